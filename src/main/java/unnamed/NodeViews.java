package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** The Android view that hosts a modifier node. */
public final class NodeViews {
    private NodeViews() {
    }

    /** The hosting view of an attached node (Compose's requireView). */
    public static View requireView(Modifier.Node node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
