/*
 * Exercises Operation.isOperationMatch against a fixed two-value list. IN tests membership, EQUAL
 * compares only with the first value, and the NOT_ forms invert their positive counterparts.
 */
package com.baidu.formula.engine.tag;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class OperationTest {

    private final List<String> values = Arrays.asList("a", "b");

    @Test
    void equalAndInMatchTheTagValues() {
        assertTrue(Operation.isOperationMatch(Operation.EQUAL, values, "a"));
        // "b" is in the list but is not its first value, so EQUAL fails where IN would succeed.
        assertFalse(Operation.isOperationMatch(Operation.EQUAL, values, "b"));
        assertTrue(Operation.isOperationMatch(Operation.IN, values, "b"));
        assertFalse(Operation.isOperationMatch(Operation.IN, values, "c"));
    }

    @Test
    void negatedOperationsInvertTheMatch() {
        assertFalse(Operation.isOperationMatch(Operation.NOT_EQUAL, values, "a"));
        assertTrue(Operation.isOperationMatch(Operation.NOT_EQUAL, values, "b"));
        assertFalse(Operation.isOperationMatch(Operation.NOT_IN, values, "b"));
        assertTrue(Operation.isOperationMatch(Operation.NOT_IN, values, "c"));
    }

    @Test
    void emptyValueList() {
        List<String> empty = Collections.emptyList();
        assertFalse(Operation.isOperationMatch(Operation.IN, empty, "a"));
        // With no values, NOT_IN matches any input.
        assertTrue(Operation.isOperationMatch(Operation.NOT_IN, empty, "a"));
        // EQUAL reads the first element, so an empty list throws here instead of returning false
        // as IN does.
        assertThrows(IndexOutOfBoundsException.class,
                () -> Operation.isOperationMatch(Operation.EQUAL, empty, "a"));
    }
}
