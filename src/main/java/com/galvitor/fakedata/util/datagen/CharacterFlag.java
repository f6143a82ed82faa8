/*
 * Defines the character classes an incrementer may step through: each constant holds an inclusive
 * char range used for wrap-around, and isValid filters out chars inside that range that don't
 * belong to the class.
 */
package com.galvitor.fakedata.util.datagen;

public enum CharacterFlag
{

    UPPER('A', 'Z'),
    LOWER('a', 'z'),
    DIGITS('0', '9'),
    /**
     * Ranges such as '0'..'z' also span punctuation and other cases, so isValid rather than the
     * range decides which chars are used; LOWER_DIGITS, for example, skips 'A'..'Z'.
     */
    MIXED_ALPHA('A','z'),
    LOWER_DIGITS('0','z'),
    UPPER_DIGITS('0','Z'),
    MIXED_ALL('0','z');

    private char startingChar;
    private char endingChar;

    CharacterFlag(char start, char end) {
        startingChar = start;
        endingChar = end;
    }

    public char getStartingChar() {
        return startingChar;
    }
    public char getEndingChar() {
        return endingChar;
    }

    public boolean isValid(char c) {
        return isValid(c, this);
    }

    private static boolean isValid(char c, CharacterFlag flag) {
        switch (flag) {
            case DIGITS: return Character.isDigit(c);
            case LOWER: return Character.isLowerCase(c);
            case UPPER: return Character.isUpperCase(c);
            case MIXED_ALPHA: return Character.isLetter(c);
            case LOWER_DIGITS: return Character.isLowerCase(c) || Character.isDigit(c);
            case UPPER_DIGITS: return Character.isUpperCase(c) || Character.isDigit(c);
            case MIXED_ALL: return Character.isLetterOrDigit(c);
            default:
                return false;
        }
    }
}
