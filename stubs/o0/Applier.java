// Stand-in for Jetpack Compose runtime: Applier under its short name (see o0.f_2).
package o0;

public interface Applier extends f_2 {
}
