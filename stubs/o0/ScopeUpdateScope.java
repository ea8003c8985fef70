// Stand-in for Jetpack Compose runtime: ScopeUpdateScope under its short name (see o0.q2_2).
package o0;

public interface ScopeUpdateScope extends q2_2 {
}
