// Stand-in for Jetpack Compose UI: Alignment under its short name (a = companion; b_3 Horizontal, c_2 Vertical).
package a1;

public interface b_2 {
    androidx.compose.ui.AlignmentCompanion a = new androidx.compose.ui.AlignmentCompanion();

    interface b_3 { }

    interface c_2 { }
}
