// Stand-in for Jetpack Compose UI: the one alignment / arrangement value.
package androidx.compose.ui;

/**
 * Only a name, unlike Compose's alignments, which compute positions.
 */
public class AlignmentImpl implements ui.Alignment, a1.b_2.b_3, a1.b_2.c_2, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical, z.a_2.HorizontalOrVertical {
    public final String name;
    public AlignmentImpl(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
