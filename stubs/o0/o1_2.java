// Stand-in for Jetpack Compose runtime: MutableState under its short name (chain: androidx.compose.runtime.MutableState <- o0.o1_2 <- o0.MutableState <- runtime.MutableState).
package o0;

public interface o1_2<T> extends androidx.compose.runtime.MutableState<T> {
    default T getValue_2() { return getValue(); }
}
