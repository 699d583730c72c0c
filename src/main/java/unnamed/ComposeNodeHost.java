package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and setters (Compose's ComposeUiNode), read through its companion. */
public final class ComposeNodeHost {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeHost() {
    }
}
