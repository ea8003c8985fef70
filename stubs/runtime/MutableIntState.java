// Stand-in for Jetpack Compose runtime: MutableIntState under its short name (bottom, see o0.MutableIntState).
package runtime;

public interface MutableIntState extends o0.MutableIntState {
}
