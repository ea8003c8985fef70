// Stand-in for Jetpack Compose UI: Alignment.
package androidx.compose.ui;

public interface Alignment {
    AlignmentCompanion Companion = new AlignmentCompanion();
}
