// Stand-in for Jetpack Compose foundation: RoundedCornerShape (short name of f0.g_2).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt extends f0.g_2 {
}
