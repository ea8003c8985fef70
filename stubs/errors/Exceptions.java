// Stand-in for kotlin.ExceptionsKt under a renamed package and class; forwards to the real one.
package errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
