// Stand-in for Jetpack Compose UI: Alignment.
package ui;

public interface Alignment extends a1.Alignment {
}
