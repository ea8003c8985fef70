// Stand-in for kotlinx.coroutines.ExecutorsKt under its shrunk name (a = from); forwards to the real one.
package md;

import java.util.concurrent.Executor;

public final class j1_2 {
    private j1_2() {
    }

    public static f0_2 a(Executor executor) {
        return new f0_2(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
