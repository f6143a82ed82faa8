package com.galvitor.fakedata.util.datagen;

/**
 * A fixed separator position: it never changes and always reports rollover, so a carry passes over
 * it.
 */
public class DummyCharIncrementer extends CharacterIncrementer{

    public DummyCharIncrementer(CharacterFlag flag, char startingChar) {
        super(flag, startingChar);
    }

	// Increment does nothing
    public Character increment() {
        return this.current();
    }

	// Always reports a roll over
    public boolean isRolledOver() {
        return true;
    }
}
