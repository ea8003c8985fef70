// Stand-in for Jetpack Compose UI: Modifier under its short name (bottom of the chain, see a1.h_2).
package ui;

public interface Modifier extends a1.Modifier {
}
