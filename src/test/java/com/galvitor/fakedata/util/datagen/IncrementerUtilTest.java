/*
 * Checks which character flag a string's characters select: lower case, upper case or both letter
 * cases, each with or without digits, or DIGITS when no letters appear.
 */
package com.galvitor.fakedata.util.datagen;

import static com.galvitor.fakedata.util.datagen.IncrementerUtil.getFlagForString;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IncrementerUtilTest
{

    @Test
    void picksTheFirstMatchingFlagWithDigitsFirst() {
        assertEquals(CharacterFlag.DIGITS, getFlagForString("11.11"));
        // Punctuation alone still yields DIGITS, because DIGITS is tried first and these
        // separators match it.
        assertEquals(CharacterFlag.DIGITS, getFlagForString("-.$"));
        assertEquals(CharacterFlag.LOWER, getFlagForString("abc"));
        assertEquals(CharacterFlag.UPPER, getFlagForString("ABC"));
        assertEquals(CharacterFlag.MIXED_ALPHA, getFlagForString("aBc"));
        assertEquals(CharacterFlag.LOWER_DIGITS, getFlagForString("a1"));
        assertEquals(CharacterFlag.UPPER_DIGITS, getFlagForString("A1"));
        assertEquals(CharacterFlag.MIXED_ALL, getFlagForString("aB1"));
        // Spaces match no narrower flag, so the choice falls through to MIXED_ALL.
        assertEquals(CharacterFlag.MIXED_ALL, getFlagForString("  "));
        // '_' is a separator beside letters, as it is beside digits.
        assertEquals(CharacterFlag.LOWER, getFlagForString("my_name@server.com"));
        assertEquals(CharacterFlag.MIXED_ALPHA, getFlagForString("My_Name"));
        assertEquals(CharacterFlag.LOWER_DIGITS, getFlagForString("ab_12"));
    }
}
