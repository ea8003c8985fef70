// Stand-in for Jetpack Compose UI: ComposeUiNode (short name of androidx.compose.ui.node.ComposeUiNode).
package node;

public class ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
