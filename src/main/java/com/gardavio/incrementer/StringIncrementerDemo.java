/*
 * Runs an interactive console walk-through of StringIncrementer. It first reports which
 * CharacterFlag a typed string maps to. It then repeatedly reads a string and a maximum width,
 * prints successive incremented values in pages, and explains the IllegalStateException thrown
 * once the width is used up. One Scanner on standard input is passed to every helper, so all reads
 * share the same buffered stream.
 */
package com.gardavio.incrementer;

import com.galvitor.fakedata.util.datagen.CharacterFlag;
import com.galvitor.fakedata.util.datagen.IncrementerUtil;
import com.galvitor.fakedata.util.datagen.StringIncrementer;

import java.util.Scanner;

public class StringIncrementerDemo {


	private static final String INTRO = "Welcome to the StringIncrementer Demo. StringIncrementer takes any string of characters and attempts to increment\nthat string starting at String.length()-1 index.  For example, 'a' goes to 'b'\n'aa' goes to 'ab' goes to 'ac'.  But patterns are conserved, to 'myname@server.com'\n goes to 'myname@server.con'.  You try.\n" + "Give me a string >";

    public static void main(String[] args) {
		System.out.print(INTRO);

		// IncrementerUtil gives DIGITS for this value because its patterns also accept non-word
		// characters like '.', which the lines below explain.
		String demoString = "11.11";

		Scanner scanner = new Scanner(System.in);
		String line = scanner.nextLine();
		System.out.println("OK. your input of, \"" + line + ",\" corresponds to " + getFlagMessage(line) + '.' );
		System.out.println("If you mix in non alpha-numeric characters, they are ignored.");
		System.out.println("So if I use '" + demoString + "' and it says '" + getFlagMessage(demoString) + "'");
		System.out.println("it's because the StringIncrementer ignores the '.' in the string.");

		System.out.println();
		demoIncrement(scanner);
		System.out.println();

		System.out.println("Well that escalated quickly.");
		System.out.println("If you used some kind of mixed character type (upper and lower, etc),");
		System.out.println("you may have noticed that each index rolls through all the types.");
		System.out.println("So StringIncrementer doesn't currently restrict character types to the index.");
		System.out.println();

            // Repeats the increment demo while each answer starts with 'y' or 'Y'.
            boolean again = keepGoing("Want to try a different string?", scanner);
            while(again) {
                demoIncrement(scanner);
                again = keepGoing("Want to try a different string?", scanner);
            }
            System.out.println();
            System.out.println("Thanks for playing!");
    }

    private static void demoIncrement(Scanner scanner) {
        System.out.print("Now give me another string to actually increment >");
        String stringToIncrement = scanner.nextLine();
        System.out.println("Setting initial value to' " + stringToIncrement + "'");
        // StringIncrementer needs at least one position to increment, so an empty input stops
        // here.
        if(stringToIncrement.isEmpty()) {
            System.out.println("An empty string has nothing to increment.");
            return;
        }
        System.out.println("How WIDE should the string go?  Don't give me what you think the max value");
        System.out.println("should be. Give me the maximum width you want >");
        String line = scanner.nextLine();
        line = line.trim();
        int width = Integer.parseInt(line);
        // The width becomes StringIncrementer's maxWidth, so it is raised to the input length: for
        // 'abc' with width 2, 3 is used.
        if(width < stringToIncrement.length()) {
            System.out.println("Well, the string you gave me is already " + stringToIncrement.length() + " characters wide.");
            System.out.println("I'll just use that. Probably best anyway.");
            width = stringToIncrement.length();
        } else {
            System.out.println("OK.  Be prepared.");
        }
        // get ready for the dump
        for(int i = 0; i < 4; i++) {
            try {
                // Four dots 780 ms apart give roughly a three-second pause before output starts.
                Thread.sleep(780);
            } catch(InterruptedException e) {
// ignore it, we're not having fun
            }
            System.out.print(" . ");
        }
        System.out.println();
        // The flag is set right after construction and before the first increment, since the
        // per-position incrementers are built lazily with whatever flag is in force then; without
        // it the MIXED_ALL default applies.
        StringIncrementer si = new StringIncrementer(stringToIncrement, width);
// discover what character types they passed in
        si.setCharacterFlag(IncrementerUtil.getFlagForString(stringToIncrement));
        String value;
        Exception exception = null;
// we'll break if the user asks us to.  Not going to dump out
// the whole range.
        int counter = 0;
        try {
            // The prompt comes after every 51 printed values: counter rises from 0 and is tested
            // after each print, so it reads 51 at the first prompt, and a yes resets it to 0.
            while((value = si.increment()) != null && value.length() <= width) {
                System.out.println(value);
                counter++;
                if(counter > 50) {
                    boolean keepGoing = keepGoing("Keep going?", scanner);
                    if(!keepGoing) { break; }
                    counter = 0;
                }
            }
        } catch(IllegalStateException e) {
            exception = e;
        }
        if(exception != null) {
            // The message is matched because StringIncrementer reports running out of width with
            // this prefix; any other IllegalStateException falls to the second branch.
            if(exception.getMessage().contains("Maximum value reached.")) {
                System.out.println("When the incrementer attempts to go beyond the maximum width,");
                System.out.println("it throws " + exception.getClass() + ", which we got.");
            } else {
                System.out.println("Uh oh.  I'm not sure what happened.  Tell Alex he needs to fix his crap.");
            }
        }
    }

    /**
     * Maps the flag from IncrementerUtil to a description; MIXED_ALL lands in the default branch.
     */
    private static String getFlagMessage(String value) {
            CharacterFlag flag = IncrementerUtil.getFlagForString(value);
            switch(flag) {
                case LOWER : return "only lower case alphabetic characters";
                case UPPER : return "only upper case alphabetic characters";
                case MIXED_ALPHA : return "any alpha character (upper and lower) but no digits";
                case LOWER_DIGITS : return "both lower case and numeric characters (no upper case)";
                case UPPER_DIGITS : return "both upper case and numeric characters (no lower case)";
                case DIGITS : return "only numeric characters";
                default : return "any alpha-numeric characters";
            }

    }

    /**
     * Only a reply starting with 'y' or 'Y' means yes; an empty line or anything else means no.
     */
    private static boolean keepGoing(String msg, Scanner scanner) {
        System.out.println(msg + " >");
        String line = scanner.nextLine();
        if("".equals(line) || ('y' != line.charAt(0) && 'Y' != line.charAt(0))) {
            return false;
        }
        return true;
    }


}
