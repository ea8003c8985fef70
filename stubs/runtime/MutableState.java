// Stand-in for Jetpack Compose runtime: MutableState under its short name (bottom of the chain, see o0.o1_2).
package runtime;

public interface MutableState<T> extends o0.MutableState<T> {
}
