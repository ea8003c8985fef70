// Stand-in for kotlin.time.DurationKt under its shrunk name (h = toDuration); forwards to the real one.
package ld;

public final class c_2 {
    private c_2() {
    }

    public static long h(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
