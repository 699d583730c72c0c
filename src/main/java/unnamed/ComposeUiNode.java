package unnamed;

/** The layout node of a composable as the app's node updaters set it up (Compose's ComposeUiNode). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
