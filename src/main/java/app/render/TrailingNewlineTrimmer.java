/*
 * Removes every trailing '\n' but no other whitespace; "ab\n\n" becomes "ab", and empty input is
 * returned unchanged.
 */
package app.render;

public abstract class TrailingNewlineTrimmer {
    public static CharSequence trimTrailingNewlines(CharSequence text) {
        int length = text.length();
        while (length > 0 && text.charAt(length - 1) == '\n') {
            text = text.subSequence(0, length - 1);
            length = text.length();
        }
        return text;
    }
}
