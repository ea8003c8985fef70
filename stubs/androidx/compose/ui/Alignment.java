// Stand-in for Jetpack Compose UI: Alignment (Companion; Horizontal, Vertical).
package androidx.compose.ui;

public interface Alignment {
    AlignmentCompanion Companion = new AlignmentCompanion();
    // the values the Kotlin screens name (Alignment.End …; Kotlin sees no Java companion): keep
    AlignmentImpl End = new AlignmentImpl("End");
    AlignmentImpl CenterHorizontally = new AlignmentImpl("CenterHorizontally");
    AlignmentImpl CenterVertically = new AlignmentImpl("CenterVertically");

    interface Companion extends androidx.compose.ui.AlignmentValues { }

    /**
     * Empty here, unlike Compose, where it declares align.
     */
    interface Horizontal { }

    interface Vertical { }
}
