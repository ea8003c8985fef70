// Stand-in for Jetpack Compose UI: Alignment.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
