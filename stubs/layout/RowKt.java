// Stand-in for Jetpack Compose foundation layout: Row (short name of androidx.compose.foundation.layout.RowKt).
package layout;

public class RowKt extends androidx.compose.foundation.layout.RowKt {
}
