// Stand-in for Jetpack Compose foundation: scroll (short name of androidx.compose.foundation.ScrollKt).
package v;

public class ScrollKt extends androidx.compose.foundation.ScrollKt {
}
