// Stand-in for Jetpack Compose foundation layout: Arrangement under its short name (a = companion; k_2 Vertical, e_2 Horizontal, d_2 HorizontalOrVertical).
package z;

public interface a_2 {
    androidx.compose.ui.AlignmentCompanion a = new androidx.compose.ui.AlignmentCompanion();

    interface k_2 { }

    interface e_2 { }

    interface d_2 { }
}
