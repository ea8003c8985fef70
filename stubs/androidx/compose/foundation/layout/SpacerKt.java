// Stand-in for Jetpack Compose foundation layout: Spacer (adds a Spacer node).
package androidx.compose.foundation.layout;

public class SpacerKt {
    /**
     * The modifier and its size are ignored.
     */
    public static void a(Object modifier, androidx.compose.runtime.Composer c, int changed) { androidx.compose.ui.platform.UiNode.add(c, "Spacer", null); }
    public static void Spacer(Object modifier, androidx.compose.runtime.Composer c, int changed) { a(modifier, c, changed); }
}
