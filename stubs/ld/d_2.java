// Stand-in for kotlin.time.DurationUnit under its shrunk name; holds the real constants.
package ld;

public final class d_2 {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private d_2() {
    }
}
