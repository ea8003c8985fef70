// Stand-in for Jetpack Compose foundation layout: Row (short name of androidx.compose.foundation.layout.RowKt).
package z;

public class w_2 extends androidx.compose.foundation.layout.RowKt {
}
