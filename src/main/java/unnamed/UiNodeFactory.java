package unnamed;

/** The layout node's companion (Compose's ComposeUiNode.Companion) under the copies' name. */
public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** The factory itself, as the copies that only touch it (ComposeContent) read it. */
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
