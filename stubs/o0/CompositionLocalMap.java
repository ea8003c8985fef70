// Stand-in for Jetpack Compose runtime: CompositionLocalMap under its short name (see o0.w_2).
package o0;

public interface CompositionLocalMap extends w_2 {
}
