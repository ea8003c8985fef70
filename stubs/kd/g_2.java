// Stand-in for kotlin.text.StringsKt under its shrunk name; each member forwards to the real one. The 5-argument
// forms are the compiler's default-argument variants: bit 2 of mask means the third argument was left out.
package kd;

public final class g_2 {
    private g_2() {
    }

    /** trim */
    public static CharSequence K0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringBeforeLast(String, char, missingDelimiterValue = receiver) */
    public static String J0(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** substringAfterLast(String, char, missingDelimiterValue = receiver) */
    public static String D0(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** contains(CharSequence, CharSequence, ignoreCase = false) */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
