// Stand-in for Jetpack Compose runtime: ScopeUpdateScope under its short name (bottom of the chain, see o0.q2_2).
package runtime;

public interface ScopeUpdateScope extends o0.ScopeUpdateScope {
}
