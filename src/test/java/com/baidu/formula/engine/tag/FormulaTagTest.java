/*
 * Pins down how FormulaTag hashes and prints: the order of the value list does not change the
 * hash, while key, operation and type each do. The tag builder here is also imported statically by
 * FormulaSourceTest.
 */
package com.baidu.formula.engine.tag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FormulaTagTest {

    static FormulaTag tag(String key, Operation op, TagType type, String... values) {
        FormulaTag tag = new FormulaTag();
        tag.setKey(key);
        tag.setOp(op);
        tag.setType(type);
        // Arrays.asList gives a fixed-size list backed by the varargs array, keeping the values in
        // the order given.
        tag.setValue(Arrays.asList(values));
        return tag;
    }

    @Test
    void hashCodeIgnoresValueOrder() {
        FormulaTag tag = tag("city", Operation.IN, TagType.SYSTEM, "a", "b");
        assertEquals(tag.hashCode(), tag("city", Operation.IN, TagType.SYSTEM, "b", "a").hashCode());
        assertNotEquals(tag.hashCode(), tag("city", Operation.IN, TagType.SYSTEM, "a", "c").hashCode());
        // The printed value keeps its insertion order even though hashing ignores that order.
        assertTrue(tag.toString().contains("key=city, op=IN, value=[a, b], type=SYSTEM"), tag.toString());
    }

    @Test
    void keyOpAndTypeChangeTheHashCode() {
        int hash = tag("city", Operation.IN, TagType.SYSTEM, "a").hashCode();
        assertNotEquals(hash, tag("town", Operation.IN, TagType.SYSTEM, "a").hashCode());
        assertNotEquals(hash, tag("city", Operation.NOT_IN, TagType.SYSTEM, "a").hashCode());
        assertNotEquals(hash, tag("city", Operation.IN, TagType.CUSTOMIZED, "a").hashCode());
    }
}
