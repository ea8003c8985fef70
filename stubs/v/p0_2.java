// Stand-in for Jetpack Compose foundation: scroll (short name of androidx.compose.foundation.ScrollKt).
package v;

public class p0_2 extends androidx.compose.foundation.ScrollKt {
}
