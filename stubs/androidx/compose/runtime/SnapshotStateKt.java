// Stand-in for Jetpack Compose runtime: SnapshotStateKt (g mutableStateOf$default, d mutableStateListOf).
package androidx.compose.runtime;

public class SnapshotStateKt {
    /**
     * Any policy is ignored; StateImpl always compares writes with equals.
     */
    public static runtime.MutableState g(Object value, Object policy, int mask, Object unused) { return new androidx.compose.runtime.StateImpl(value); }
    public static runtime.MutableState mutableStateOf$default(Object value, Object policy, int mask, Object unused) { return g(value, policy, mask, unused); }
    public static runtime.MutableState mutableStateOf(Object value, Object policy) { return new androidx.compose.runtime.StateImpl(value); }
    public static Object structuralEqualityPolicy() { return null; }
    public static y0.l_2 d() { return new y0.l_2(); }
    public static y0.l_2 mutableStateListOf() { return d(); }
}
