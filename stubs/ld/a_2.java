// Stand-in for kotlin.time.Duration (boxed) under its shrunk name (h = box); Java cannot reach the real box method,
// so this holds the same raw value the real one boxes.
package ld;

/**
 * No equals override, so boxes compare by identity, unlike boxed Duration.
 */
public final class a_2 {
    private final long rawValue;

    private a_2(long rawValue) {
        this.rawValue = rawValue;
    }

    public static a_2 h(long rawValue) {
        return new a_2(rawValue);
    }
}
