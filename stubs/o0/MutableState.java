// Stand-in for Jetpack Compose runtime: MutableState under its short name (see o0.o1_2).
package o0;

public interface MutableState<T> extends o1_2<T> {
}
