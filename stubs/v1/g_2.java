// Stand-in for Jetpack Compose UI: ComposeUiNode under its short name (u = companion of type a_2).
package v1;

public class g_2 extends androidx.compose.ui.node.ComposeUiNode {
    public static final a_2 u = new a_2();

    public static class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion { }
}
