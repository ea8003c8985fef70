// Stand-in for Jetpack Compose UI: Alignment under its short name (a = companion of type a_2; b_3 Horizontal, c_2 Vertical).
package a1;

public interface b_2 extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AlignmentCompanion a = androidx.compose.ui.Alignment.Companion;

    interface a_2 extends androidx.compose.ui.AlignmentValues { }

    interface b_3 { }

    interface c_2 { }
}
