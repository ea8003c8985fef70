// Stand-in for Jetpack Compose foundation layout: Box (short name of androidx.compose.foundation.layout.BoxKt).
package androidx.compose.foundation.layout;

public class b_2 extends androidx.compose.foundation.layout.BoxKt {
}
