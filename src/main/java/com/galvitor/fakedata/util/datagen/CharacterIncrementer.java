/*
 * Steps one char forward within a CharacterFlag range, wrapping to the range start and setting
 * rolledOver so a caller can carry into the next position.
 */
package com.galvitor.fakedata.util.datagen;

public class CharacterIncrementer implements Incrementer<Character>
{

    char myChar;
    final CharacterFlag dataFlag;
    boolean rolledOver = false;

    public CharacterIncrementer(CharacterFlag flag, char startingChar) {
        myChar = startingChar;
        dataFlag = flag;
    }

    public Character increment() {
        rolledOver = false;
        char tempChar = myChar;
        tempChar++;
        if(tempChar > dataFlag.getEndingChar()){
            tempChar = dataFlag.getStartingChar();
            rolledOver = true;
        } else {
            // Skips chars the flag rejects: under LOWER_DIGITS, '9'+1 lands on ':' and moves on to
            // 'a'.
            while (!dataFlag.isValid(tempChar)) {
                tempChar++;
            }
        }
        myChar = tempChar;
        return tempChar;
    }

    public Character current() {
        return myChar;
    }

    public boolean isRolledOver() {
        return rolledOver;
    }
}
