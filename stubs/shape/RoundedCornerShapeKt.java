// Stand-in for Jetpack Compose foundation: RoundedCornerShape.
package shape;

public class RoundedCornerShapeKt {
    public static Object RoundedCornerShape(float radius) { return f0.g_2.c(radius); }
}
