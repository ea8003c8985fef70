// Stand-in for Jetpack Compose runtime: Applier under its short name (bottom of the chain, see o0.f_2).
package runtime;

public interface Applier extends o0.Applier {
}
