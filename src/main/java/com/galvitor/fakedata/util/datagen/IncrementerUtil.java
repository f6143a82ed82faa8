package com.galvitor.fakedata.util.datagen;

import java.util.regex.Pattern;

public class IncrementerUtil
{
    private static final Pattern matchAllAlphaLowerCase = Pattern.compile("[a-z\\W_]+");
    private static final Pattern matchAllAlphaUpperCase = Pattern.compile("[A-Z\\W_]+");
    private static final Pattern matchMixCaseAlpha = Pattern.compile("[a-zA-Z\\W_]+");
    private static final Pattern matchUpperAlphaAndDigits = Pattern.compile("[A-Z0-9\\W_]+");
    private static final Pattern matchLowerAlphaAndDigits = Pattern.compile("[a-z0-9\\W_]+");
    private static final Pattern matchMixAlphaAndDigits = Pattern.compile("[a-zA-Z0-9\\W_]+");
    /* matches strings made only of digits, '_' and non-word characters
        such as '$', '-', '.' or white space.
        '\\W' matches any character that is not in [A-Za-z0-9_].
    */
    private static final Pattern matchDigitsOnlyIgnoreWS = Pattern.compile("[\\W_0-9]+");

    /**
     * The checks run from narrowest to widest, and the first match wins: "123" gives DIGITS and
     * "abc" gives LOWER. Every pattern accepts non-word characters and '_', so "11.11" gives DIGITS
     * and "my_name" gives LOWER.
     */
    public static CharacterFlag getFlagForString(String input)
    {
        // Input that is only whitespace is treated like empty input.
        if(input == null || "".equals(input.trim())) {
// With no string, there is no way to tell what kind of characters
// you intend to use.
            return CharacterFlag.MIXED_ALL;
        }
        // This check must stay first: a string of only punctuation matches every pattern and comes
        // out as DIGITS.
        if(matchDigitsOnlyIgnoreWS.matcher(input).matches()) {
            return CharacterFlag.DIGITS;
        }
        if(matchAllAlphaLowerCase.matcher(input).matches()) {
            return CharacterFlag.LOWER;
        }
        if(matchAllAlphaUpperCase.matcher(input).matches()) {
            return CharacterFlag.UPPER;
        }
        if(matchMixCaseAlpha.matcher(input).matches()) {
            return CharacterFlag.MIXED_ALPHA;
        }
        if(matchLowerAlphaAndDigits.matcher(input).matches()) {
            return CharacterFlag.LOWER_DIGITS;
        }
        if(matchUpperAlphaAndDigits.matcher(input).matches()) {
            return CharacterFlag.UPPER_DIGITS;
        }
        if(matchMixAlphaAndDigits.matcher(input).matches()) {
            return CharacterFlag.MIXED_ALL;
        }
        return null;
    }


}
