// Stand-in for Jetpack Compose foundation: BorderStroke.
package v;

public class h_2 {
    /**
     * Ignores the width and colour and returns a fixed string, not a BorderStroke.
     */
    public static Object a(float width, long color) { return "BorderStroke"; }
}
