// Stand-in for Jetpack Compose foundation layout: size modifiers (short name of androidx.compose.foundation.layout.SizeKt).
package androidx.compose.foundation.layout;

public class l_2 extends androidx.compose.foundation.layout.SizeKt {
}
