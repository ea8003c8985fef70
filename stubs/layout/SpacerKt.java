// Stand-in for Jetpack Compose foundation layout: Spacer (adds a Spacer node) (short name of androidx.compose.foundation.layout.SpacerKt).
package layout;

public class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
}
