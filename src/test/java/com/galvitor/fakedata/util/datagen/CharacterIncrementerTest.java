/*
 * Checks the single-character incrementer under MIXED_ALL, which steps from digits to upper case
 * to lower case and wraps past 'z' back to '0'. It also checks that the dummy subclass never
 * changes its character and always reports rollover.
 */
package com.galvitor.fakedata.util.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CharacterIncrementerTest
{

    @Test
    void skipsGapsAndFlagsRolloverForOneCall() {
        assertEquals('A', new CharacterIncrementer(CharacterFlag.MIXED_ALL, '9').increment());
        assertEquals('a', new CharacterIncrementer(CharacterFlag.MIXED_ALL, 'Z').increment());

        CharacterIncrementer ci = new CharacterIncrementer(CharacterFlag.MIXED_ALL, 'z');
        assertEquals('0', ci.increment());
        assertTrue(ci.isRolledOver());
        assertEquals('1', ci.increment());
        // The rollover flag reflects only the latest call, so it clears when '0' moves on to '1'.
        assertFalse(ci.isRolledOver());
    }

    @Test
    void dummyNeverMovesAndAlwaysRollsOver() {
        CharacterIncrementer dummy = new DummyCharIncrementer(CharacterFlag.DIGITS, '@');
        assertEquals('@', dummy.increment());
        assertEquals('@', dummy.current());
        assertTrue(dummy.isRolledOver());
    }
}
