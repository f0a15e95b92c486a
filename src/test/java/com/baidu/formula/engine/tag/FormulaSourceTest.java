/*
 * Checks the equality contract of FormulaSource. Tags compare equal regardless of their order or
 * the order of their values, and equal hash codes alone do not make two sources equal. Null, empty
 * and all-null tag lists all count as the same. Tags are built with the shared helper from
 * FormulaTagTest.
 */
package com.baidu.formula.engine.tag;

import static com.baidu.formula.engine.tag.FormulaTagTest.tag;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class FormulaSourceTest {

    private final FormulaTag city = tag("city", Operation.EQUAL, TagType.SYSTEM, "a");
    private final FormulaTag level = tag("level", Operation.IN, TagType.CUSTOMIZED, "1", "2");

    private static FormulaSource source(FormulaTag... tags) {
        FormulaSource source = new FormulaSource();
        // A null varargs array becomes a null tag list rather than an empty one, so the null-list
        // case is really exercised.
        source.setTags(tags == null ? null : Arrays.asList(tags));
        return source;
    }

    @Test
    void sourcesWithTheSameTagsInAnotherOrderAreEqual() {
        FormulaSource source = source(city, level);
        // Both the tag order and the order of the level values are reversed, so equality must
        // ignore order at both levels.
        FormulaSource reordered = source(tag("level", Operation.IN, TagType.CUSTOMIZED, "2", "1"), city);
        assertEquals(source, reordered);
        assertEquals(source.hashCode(), reordered.hashCode());
        assertNotEquals(source, source(city));
        assertTrue(source.toString().startsWith("FormulaSource(tags=[FormulaTag(key=city"), source.toString());
    }

    @Test
    void tagsWithCollidingHashCodesAreNotEqual() {
        FormulaSource source = source(tag("Aa", Operation.EQUAL, TagType.SYSTEM, "a"));
        FormulaSource other = source(tag("BB", Operation.EQUAL, TagType.SYSTEM, "a"));
        // "Aa" and "BB" share a String hash code, so the sources hash alike and only equals can
        // tell them apart.
        assertEquals(source.hashCode(), other.hashCode());
        assertNotEquals(source, other);
    }

    @Test
    void nullAndEmptyTagListsAreEqual() {
        FormulaSource empty = source();
        assertEquals(empty, source((FormulaTag[]) null));
        // A list holding two null tags is asserted equal to having no tags at all.
        assertEquals(empty, source(null, null));
    }

    @Test
    void notEqualToNullOrAnotherType() {
        assertNotEquals(source(city), null);
        assertNotEquals(source(city), Collections.singletonList(city));
    }
}
