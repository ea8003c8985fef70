// Stand-in for Jetpack Compose UI: ComposeUiNode (short name of androidx.compose.ui.node.ComposeUiNode).
package v1;

public class ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
