// Stand-in for Jetpack Compose foundation: RoundedCornerShape.
package f0;

public class g_2 {
    /**
     * Gives a descriptive String, not a Shape as Compose does.
     */
    public static Object c(float radius) { return "RoundedCornerShape(" + radius + ")"; }
}
