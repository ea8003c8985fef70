// Stand-in for Jetpack Compose foundation: RoundedCornerShape (short name of f0.g_2).
package f0;

public class RoundedCornerShapeKt extends f0.g_2 {
}
