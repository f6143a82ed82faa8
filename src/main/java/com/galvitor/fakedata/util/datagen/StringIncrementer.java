package com.galvitor.fakedata.util.datagen;

import java.util.ArrayList;
import java.util.List;

/**
 * Increments a string like an odometer, with one CharacterIncrementer per position, starting at
 * the right. A carry moves left and can add leading positions until maxWidth is reached.
 */
public class StringIncrementer implements Incrementer<String>
{

    private int maxWidth;
    private char[] currentChars;
    private List<CharacterIncrementer> characterIncrementers;
    private int incrementIdx;
    private int mostSignificantDigit;
    private CharacterFlag dataFlag = CharacterFlag.MIXED_ALL;

		public StringIncrementer(String initialValue) {
        this(initialValue,255);
    }

		public StringIncrementer(String initialValue, int maxWidth) {
        currentChars = initialValue.toCharArray();
        // An empty initial value leaves this at -1, so increment throws IndexOutOfBoundsException.
        incrementIdx = currentChars.length - 1;
        mostSignificantDigit = 0;
        this.maxWidth = maxWidth;
    }

    /** Set the character flag here. By default, it is mixedCase and contains digits. */
    public StringIncrementer setCharacterFlag(CharacterFlag flag) {
        dataFlag = flag;
        return this;
    }

    /**
     * Example with DIGITS: in "19" the '9' rolls over to '0' and carries, so the '1' becomes '2'
     * and the result is "20".
     */
    public String increment() {
        List<CharacterIncrementer> incrementers = getCharacterIncrementers();
        CharacterIncrementer ci = incrementers.get(incrementIdx);
        ci.increment();
        boolean rolledOver = ci.isRolledOver();
        if(!rolledOver) {
            return this.current();
        }
// need to roll over the preceding characters until we get to the end.
        while(rolledOver) {
            incrementIdx--;
            // A carry past the leftmost position calls resize, which sets incrementIdx to 0. For
            // "9" with DIGITS, a leading '0' is added and then stepped to '1', giving "10".
            if(incrementIdx < 0) {
// incrementer is off the end. resize it
                resize();
            }
            ci = incrementers.get(incrementIdx);
            ci.increment();
            rolledOver = ci.isRolledOver();
        }
        // The next call starts again at the rightmost position.
        incrementIdx = incrementers.size()-1;  //last index.

        return this.current();
    }

    /**
     * Adds one leading position. Throws once the value already has maxWidth positions, and the demo
     * relies on this message text.
     */
    private void resize()
    {
        if(characterIncrementers.size() >= maxWidth) {
            // hosed
						throw new IllegalStateException("Maximum value reached.  Max width = " + this.maxWidth);

        }
        if(mostSignificantDigit <= 0)
        {
            // Example: length 3 with maxWidth 5 doubles to 6 and is capped at 5. The old chars are
            // copied right-aligned from index 2, and the new leading char goes at index 1.
            int newSize = currentChars.length * 2;
            // in the case where maxwidth isn't a power of 2 you'll overflow.
            newSize = newSize > maxWidth ? maxWidth : newSize;
            char[] temp = new char[newSize];
            int start = temp.length - currentChars.length;
            System.arraycopy(currentChars, 0, temp, start, currentChars.length);

            mostSignificantDigit = start - 1;
            temp[mostSignificantDigit] = dataFlag.getStartingChar();
            currentChars = temp;
        }
        else
        {
            // guess what? you can decrement.
            mostSignificantDigit--;
        }
        // Inserting at index 0 makes current() one character longer.
        characterIncrementers.add(0, new CharacterIncrementer(dataFlag, dataFlag.getStartingChar()));
        incrementIdx = 0;
    }

    public String current() {
        // 100 is only the initial capacity; longer values still build.
        StringBuilder sb = new StringBuilder(100);
        for(CharacterIncrementer ci : getCharacterIncrementers()) {
            sb.append(ci.current());
        }
        return sb.toString();
    }

    /**
     * The positions are built once, on first use, from the initial chars. Non-alphanumeric chars
     * such as '@' or '.' become fixed DummyCharIncrementers, and all other chars use dataFlag.
     */
    private List<CharacterIncrementer> getCharacterIncrementers()
    {
        if(characterIncrementers == null)
        {
            characterIncrementers = new ArrayList<CharacterIncrementer>(maxWidth);
        }
        else
        {
            if(characterIncrementers.size() > 0)
            {
                return characterIncrementers;
            }
        }
        for(char c : currentChars) {
            if(!Character.isLetterOrDigit(c)) {
                characterIncrementers.add(new DummyCharIncrementer(CharacterFlag.DIGITS, c));
            } else {
                characterIncrementers.add(new CharacterIncrementer(dataFlag, c));
            }
        }
        return characterIncrementers;
    }

		public CharacterFlag getCurrentCharacterFlag() {
			return dataFlag;
		}
}
