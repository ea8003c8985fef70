// Stand-in for kotlin.text.StringsKt.trimIndent under a renamed class (dedent); forwards to the real one.
package kd;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String dedent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
