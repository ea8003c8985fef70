// Stand-in for Jetpack Compose runtime: CompositionLocalMap under its short name (bottom of the chain, see o0.w_2).
package runtime;

public interface CompositionLocalMap extends o0.CompositionLocalMap {
}
