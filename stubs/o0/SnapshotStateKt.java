// Stand-in for Jetpack Compose runtime: SnapshotStateKt (short name of androidx.compose.runtime.SnapshotStateKt).
package o0;

public class SnapshotStateKt extends androidx.compose.runtime.SnapshotStateKt {
}
