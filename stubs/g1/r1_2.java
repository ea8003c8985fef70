// Stand-in for Jetpack Compose UI: ColorFilter (r1_2.a_2.b = tint).
package g1;

public class r1_2 {
    public static final a_2 b = new a_2();
    public static final class a_2 {
        /**
         * Returns the color itself, ignoring mode, unlike Compose's tint ColorFilter.
         */
        public static Object b(a_2 self, long color, int mode, int mask, Object unused) { return color; }
    }
}
