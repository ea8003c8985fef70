// Stand-in for Jetpack Compose UI: RectangleShape.
package g1;

public class l4_2 {
    /**
     * Gives a String, not Compose's RectangleShape object.
     */
    public static Object a() { return "RectangleShape"; }
}
