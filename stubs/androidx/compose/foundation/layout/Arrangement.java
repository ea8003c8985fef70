// Stand-in for Jetpack Compose foundation layout: Arrangement.
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final androidx.compose.ui.AlignmentCompanion INSTANCE = new androidx.compose.ui.AlignmentCompanion();
}
