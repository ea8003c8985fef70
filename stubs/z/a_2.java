// Stand-in for Jetpack Compose foundation layout: Arrangement under its short name (a/INSTANCE = companion; k_2 Vertical, e_2 Horizontal, d_2 HorizontalOrVertical).
package z;

public interface a_2 extends androidx.compose.ui.AlignmentValues {
    /**
     * Points at Alignment's companion, unlike Compose, where Arrangement is its own object.
     */
    androidx.compose.ui.AlignmentCompanion a = androidx.compose.ui.Alignment.Companion;
    androidx.compose.ui.AlignmentCompanion INSTANCE = a;

    interface k_2 { }

    interface e_2 { }

    interface d_2 { }

    interface Horizontal extends e_2 { }

    interface Vertical extends k_2 { }

    interface HorizontalOrVertical extends Horizontal, Vertical, d_2 { }
}
