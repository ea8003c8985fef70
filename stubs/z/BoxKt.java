// Stand-in for Jetpack Compose foundation layout: Box (short name of androidx.compose.foundation.layout.BoxKt).
package z;

public class BoxKt extends androidx.compose.foundation.layout.BoxKt {
}
