// Stand-in for Jetpack Compose runtime: SnapshotIntStateKt (a mutableIntStateOf).
package o0;

public class y2_2 {
    public static runtime.MutableIntState a(int value) { return new androidx.compose.runtime.StateImpl.IntImpl(value); }
}
