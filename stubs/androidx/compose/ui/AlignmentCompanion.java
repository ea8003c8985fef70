// Stand-in for Jetpack Compose UI: Alignment / Arrangement companions (every getter gives an AlignmentImpl).
package androidx.compose.ui;

/**
 * Each getter builds a new AlignmentImpl that holds only a name, so two calls give objects that
 * are not equal, unlike Compose, where these values are fixed BiasAlignment data values that
 * compare equal and place content by their bias.
 */
public class AlignmentCompanion implements androidx.compose.ui.AlignmentValues, ui.Alignment.Companion, a1.b_2.a_2, layout.Arrangement {
    public androidx.compose.ui.AlignmentImpl a() { return new androidx.compose.ui.AlignmentImpl("a"); }
    public androidx.compose.ui.AlignmentImpl b() { return new androidx.compose.ui.AlignmentImpl("b"); }
    public androidx.compose.ui.AlignmentImpl c() { return new androidx.compose.ui.AlignmentImpl("c"); }
    public androidx.compose.ui.AlignmentImpl d() { return new androidx.compose.ui.AlignmentImpl("d"); }
    public androidx.compose.ui.AlignmentImpl e() { return new androidx.compose.ui.AlignmentImpl("e"); }
    public androidx.compose.ui.AlignmentImpl f() { return new androidx.compose.ui.AlignmentImpl("f"); }
    public androidx.compose.ui.AlignmentImpl g() { return new androidx.compose.ui.AlignmentImpl("g"); }
    public androidx.compose.ui.AlignmentImpl h() { return new androidx.compose.ui.AlignmentImpl("h"); }
    public androidx.compose.ui.AlignmentImpl i() { return new androidx.compose.ui.AlignmentImpl("i"); }
    public androidx.compose.ui.AlignmentImpl j() { return new androidx.compose.ui.AlignmentImpl("j"); }
    public androidx.compose.ui.AlignmentImpl k() { return new androidx.compose.ui.AlignmentImpl("k"); }
    public androidx.compose.ui.AlignmentImpl getStart() { return new androidx.compose.ui.AlignmentImpl("Start"); }
    public androidx.compose.ui.AlignmentImpl getTop() { return new androidx.compose.ui.AlignmentImpl("Top"); }
    public androidx.compose.ui.AlignmentImpl getEnd() { return new androidx.compose.ui.AlignmentImpl("End"); }
    public androidx.compose.ui.AlignmentImpl getBottom() { return new androidx.compose.ui.AlignmentImpl("Bottom"); }
    public androidx.compose.ui.AlignmentImpl getCenterHorizontally() { return new androidx.compose.ui.AlignmentImpl("CenterHorizontally"); }
    public androidx.compose.ui.AlignmentImpl getCenterVertically() { return new androidx.compose.ui.AlignmentImpl("CenterVertically"); }
    public androidx.compose.ui.AlignmentImpl getCenter() { return new androidx.compose.ui.AlignmentImpl("Center"); }
    public androidx.compose.ui.AlignmentImpl getTopStart() { return new androidx.compose.ui.AlignmentImpl("TopStart"); }
    public androidx.compose.ui.AlignmentImpl getTopEnd() { return new androidx.compose.ui.AlignmentImpl("TopEnd"); }
    public androidx.compose.ui.AlignmentImpl getTopCenter() { return new androidx.compose.ui.AlignmentImpl("TopCenter"); }
    public androidx.compose.ui.AlignmentImpl getCenterStart() { return new androidx.compose.ui.AlignmentImpl("CenterStart"); }
    public androidx.compose.ui.AlignmentImpl getCenterEnd() { return new androidx.compose.ui.AlignmentImpl("CenterEnd"); }
    public androidx.compose.ui.AlignmentImpl getBottomStart() { return new androidx.compose.ui.AlignmentImpl("BottomStart"); }
    public androidx.compose.ui.AlignmentImpl getBottomEnd() { return new androidx.compose.ui.AlignmentImpl("BottomEnd"); }
    public androidx.compose.ui.AlignmentImpl getBottomCenter() { return new androidx.compose.ui.AlignmentImpl("BottomCenter"); }
    /**
     * Arrangement values come back as the same AlignmentImpl type here, unlike Compose, where
     * SpaceBetween and the like are Arrangement.HorizontalOrVertical values that space children.
     */
    public androidx.compose.ui.AlignmentImpl getSpaceBetween() { return new androidx.compose.ui.AlignmentImpl("SpaceBetween"); }
    public androidx.compose.ui.AlignmentImpl getSpaceEvenly() { return new androidx.compose.ui.AlignmentImpl("SpaceEvenly"); }
    public androidx.compose.ui.AlignmentImpl getSpaceAround() { return new androidx.compose.ui.AlignmentImpl("SpaceAround"); }
}
