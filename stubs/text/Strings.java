// Stand-in for kotlin.text.StringsKt under a renamed package and class; forwards to the real one.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
