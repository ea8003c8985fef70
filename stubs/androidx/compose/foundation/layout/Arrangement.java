// Stand-in for Jetpack Compose foundation layout: Arrangement (INSTANCE; Horizontal, Vertical from z.a_2).
package androidx.compose.foundation.layout;

public interface Arrangement extends z.Arrangement {
    // the values the Kotlin screens name (Arrangement.Center …): keep  [helper kt]
    androidx.compose.ui.AlignmentImpl Center = new androidx.compose.ui.AlignmentImpl("Center");
    androidx.compose.ui.AlignmentImpl Bottom = new androidx.compose.ui.AlignmentImpl("Bottom");
}
