package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Takes a released node out of what its layout node reports: its semantics are collected again. */
public final class DetachHelper {
    private DetachHelper() {
    }

    public static void detach(DelegatableNode node) {
        DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
    }
}
