// Stand-in for Jetpack Compose UI: Color (a long in the compiled code).
package androidx.compose.ui.graphics;

public class Color {
    /** Kotlin side: a Color value holding the colour packed in a long, as the Java side passes it */
    private final long value;
    public Color() { this(0L); }
    public Color(long value) { this.value = value; }
    public Color(int argb) { this(((long) argb) << 32); }
    public long getValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Prints #AARRGGBB, unlike Compose, which prints the float channels and the colour space.
     */
    @Override public String toString() { return String.format("#%08X", (int) (value >>> 32)); }
    public static final Companion Companion = new g1.q1_2.a_2();
    public static final Companion b = Companion;

    /** named colours (the letters follow the order of the names: Black, Blue, Cyan, DarkGray, Gray, Green, LightGray, Magenta, Red, Transparent, Unspecified, White, Yellow) */
    public static class Companion {
    public long a() { return 0xFF000000L << 32; }
    public long b() { return 0xFF0000FFL << 32; }
    public long c() { return 0xFF00FFFFL << 32; }
    public long d() { return 0xFF444444L << 32; }
    public long e() { return 0xFF888888L << 32; }
    public long f() { return 0xFF00FF00L << 32; }
    public long g() { return 0xFFCCCCCCL << 32; }
    public long h() { return 0xFFFF00FFL << 32; }
    public long i() { return 0xFFFF0000L << 32; }
    public long j() { return 0L; }
    public long k() { return 16L; }
    public long l() { return 0xFFFFFFFFL << 32; }
    public long m() { return 0xFFFFFF00L << 32; }
    public long getBlack() { return a(); }
    public long getWhite() { return l(); }
    public long getTransparent() { return j(); }
    public long getRed() { return i(); }
    public long getGray() { return e(); }
    }
    public static final Color White = new Color(Companion.l()), Black = new Color(Companion.a()), Red = new Color(Companion.i());

    /** copy: each channel (alpha, red, green, blue) not marked default in mask is written, 0..1 as 0..255 */
    public static long s(long color, float alpha, float r, float g, float b, int mask, Object unused) {
        int argb = (int) (color >>> 32);
        float[] given = {alpha, r, g, b};
        for (int i = 0; i < 4; i++)
            if ((mask & 1 << i) == 0) argb = argb & ~(0xFF << 24 - 8 * i) | Math.round(given[i] * 255) << 24 - 8 * i;
        return ((long) argb) << 32;
    }
    public static long copy$default(long color, float alpha, float r, float g, float b, int mask, Object unused) { return s(color, alpha, r, g, b, mask, unused); }
}
