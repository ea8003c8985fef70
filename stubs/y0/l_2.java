// Stand-in for Jetpack Compose runtime: SnapshotStateList under its short name.
package y0;

public class l_2<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
}
