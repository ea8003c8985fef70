// Stand-in for Jetpack Compose foundation layout: Column (short name of androidx.compose.foundation.layout.ColumnKt).
package layout;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
