// Stand-in for Jetpack Compose foundation layout: padding (short name of androidx.compose.foundation.layout.PaddingKt).
package androidx.compose.foundation.layout;

public class i_2 extends androidx.compose.foundation.layout.PaddingKt {
}
