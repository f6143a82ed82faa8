/*
 * Checks whole-string incrementing. A carry passes over separators such as '.', and a carry out of
 * the leftmost position adds a new leading position while maxWidth allows. Incrementing at the
 * maximum throws IllegalStateException.
 */
package com.galvitor.fakedata.util.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringIncrementerTest
{

    private static StringIncrementer digits(String value, int maxWidth) {
        return new StringIncrementer(value, maxWidth).setCharacterFlag(CharacterFlag.DIGITS);
    }

    @Test
    void carriesLeftOverSeparatorsAndAddsLeadingPositions() {
        assertEquals("20", digits("19", 5).increment());
        assertEquals("2.0", digits("1.9", 5).increment());
        // At width 2, "9" can still grow to "10", while "99" has no room and throws.
        assertEquals("10", digits("9", 2).increment());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> digits("99", 2).increment());
        assertTrue(e.getMessage().startsWith("Maximum value reached."));
    }

    @Test
    void growsOnePositionPerCarryUntilMaxWidth() {
        StringIncrementer si = digits("9", 6);
        // Counting up to 999999 shows that each carry out of the top adds exactly one digit, up to
        // six.
        for (int n = 10; n <= 999999; n++) {
            assertEquals(Integer.toString(n), si.increment());
        }
        assertThrows(IllegalStateException.class, si::increment);

        // With LOWER from "yzz", the last value before the exception must fill all five positions
        // with 'z'.
        StringIncrementer letters = new StringIncrementer("yzz", 5).setCharacterFlag(CharacterFlag.LOWER);
        String last = letters.current();
        try {
            while (true) {
                last = letters.increment();
            }
        } catch (IllegalStateException e) {
            assertEquals("zzzzz", last);
        }
    }
}
