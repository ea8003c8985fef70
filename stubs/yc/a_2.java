// Stand-in for kotlin.io.CloseableKt under its shrunk name (a = closeFinally); forwards to the real one.
package yc;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
