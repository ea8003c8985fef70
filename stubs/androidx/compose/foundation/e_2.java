// Stand-in for Jetpack Compose foundation: clickable (short name of androidx.compose.foundation.ClickableKt).
package androidx.compose.foundation;

public class e_2 extends androidx.compose.foundation.ClickableKt {
}
