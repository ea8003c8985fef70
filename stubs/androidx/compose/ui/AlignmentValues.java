// Stand-in for Jetpack Compose UI: what the Alignment / Arrangement companions give.
package androidx.compose.ui;

public interface AlignmentValues {
    androidx.compose.ui.AlignmentImpl a();
    androidx.compose.ui.AlignmentImpl b();
    androidx.compose.ui.AlignmentImpl c();
    androidx.compose.ui.AlignmentImpl d();
    androidx.compose.ui.AlignmentImpl e();
    androidx.compose.ui.AlignmentImpl f();
    androidx.compose.ui.AlignmentImpl g();
    androidx.compose.ui.AlignmentImpl h();
    androidx.compose.ui.AlignmentImpl i();
    androidx.compose.ui.AlignmentImpl j();
    androidx.compose.ui.AlignmentImpl k();
    androidx.compose.ui.AlignmentImpl getStart();
    androidx.compose.ui.AlignmentImpl getTop();
    androidx.compose.ui.AlignmentImpl getEnd();
    androidx.compose.ui.AlignmentImpl getBottom();
    androidx.compose.ui.AlignmentImpl getCenterHorizontally();
    androidx.compose.ui.AlignmentImpl getCenterVertically();
    androidx.compose.ui.AlignmentImpl getCenter();
    androidx.compose.ui.AlignmentImpl getTopStart();
    androidx.compose.ui.AlignmentImpl getTopEnd();
    androidx.compose.ui.AlignmentImpl getTopCenter();
    androidx.compose.ui.AlignmentImpl getCenterStart();
    androidx.compose.ui.AlignmentImpl getCenterEnd();
    androidx.compose.ui.AlignmentImpl getBottomStart();
    androidx.compose.ui.AlignmentImpl getBottomEnd();
    androidx.compose.ui.AlignmentImpl getBottomCenter();
    androidx.compose.ui.AlignmentImpl getSpaceBetween();
    androidx.compose.ui.AlignmentImpl getSpaceEvenly();
    androidx.compose.ui.AlignmentImpl getSpaceAround();
}
