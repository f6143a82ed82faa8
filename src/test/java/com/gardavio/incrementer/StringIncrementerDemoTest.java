/*
 * Runs the console demo end to end. The helper swaps System.in and System.out for in-memory
 * streams, runs main, restores both in finally even if main throws, and returns the printed text
 * for the assertions.
 */
package com.gardavio.incrementer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class StringIncrementerDemoTest
{

    private static String run(String input) {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(buffer, true));
            StringIncrementerDemo.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        return buffer.toString();
    }

    @Test
    void scriptedSessionRunsFromFlagToMaximumAndGoodbye() {
        // The script enters "abc", then "00" to increment and width 1, answers "y" once, then
        // answers "n".
        String text = run("abc\n00\n1\ny\nn\n");
        List<String> lines = text.lines().toList();

        assertTrue(text.contains("\"abc,\" corresponds to only lower case alphabetic characters."));
        // The width 1 is raised to the length of "00".
        assertTrue(text.contains("already 2 characters wide"));
        // "01" appears 51 lines above the first prompt and "52" follows the "y", so counting
        // resumes with no gap.
        assertEquals("01", lines.get(lines.indexOf("Keep going? >") - 51));
        assertEquals("52", lines.get(lines.indexOf("Keep going? >") + 1));
        // After "99", the width-2 maximum, the demo prints an explanation instead of a value.
        assertTrue(lines.get(lines.indexOf("99") + 1).startsWith("When the incrementer attempts to go beyond"));
        assertTrue(lines.contains("Want to try a different string? >"));
        assertEquals("Thanks for playing!", lines.get(lines.size() - 1));
    }

    @Test
    void emptyStringToIncrementIsRefusedAndTheDemoGoesOn() {
        // An empty line for the string is refused, and "n" still ends the session normally.
        String text = run("abc\n\nn\n");
        assertTrue(text.contains("An empty string has nothing to increment."));
        assertTrue(text.endsWith("Thanks for playing!" + System.lineSeparator()));
    }
}
