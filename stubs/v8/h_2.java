// Stand-in for com.google.common.base.Preconditions (Guava) under its shrunk name (f = checkArgument); forwards to the real one.
package v8;

public final class h_2 {
    private h_2() {
    }

    public static void f(boolean expression, String errorMessageTemplate, int p1, int p2) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1, p2);
    }
}
