// Library copy (kotlin-stdlib, kotlin.time.Instant's ISO parser: truncateForErrorMessage, expect, parseFailure), moved out of AppHelpersKt where R8 merged it; out of the build: its InstantParseResult (Failure) is private to Instant.kt; nothing in the app calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class InstantParseCopy {
    /**
     * Strings up to maxLength come back unchanged. Longer ones are cut to maxLength characters
     * plus "...". With maxLength 64, a 100-character input becomes 67 characters.
     */
    public static final String truncate(int maxLength, String s) {
        if (s.length() <= maxLength) {
            return s.toString();
        }
        return s.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Returns null when the predicate accepts the character, and a failure result otherwise.
     * position must be a valid index.
     */
    public static final InstantParseResult expectChar(String input, String expected, int position, Function1 predicate) {
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    public static final InstantParseResult parseFailure(String input, String message) {
        // The input is cut to 64 characters so very long inputs do not swamp the message.
        String fullMessage = message + " when parsing an Instant from \"" + truncate(64, input) + "\"";
        InstantParseResult result = new InstantParseResult(18);
        result.message = fullMessage;
        result.input = input;
        return result;
    }
}
