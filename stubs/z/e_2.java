// Stand-in for Jetpack Compose foundation layout: Column (short name of androidx.compose.foundation.layout.ColumnKt).
package z;

public class e_2 extends androidx.compose.foundation.layout.ColumnKt {
}
