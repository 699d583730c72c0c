package unnamed;

/** The layout node's companion (Compose's ComposeUiNode.Companion) under the copies' name. */
public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
