// Stand-in for Jetpack Compose runtime: MutableIntState under its short name (d = intValue, h = set).
package o0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int d() { return getIntValue(); }
    default void h(int v) { setIntValue(v); }
}
