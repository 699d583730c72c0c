package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * The pointer-input node a clickable delegates to (as Compose's SuspendingPointerInputModifierNode):
 * it takes every pointer event, and processPendingChanges restarts its handler when the owner resets.
 */
public interface PointerInputNode extends PointerInputHandlerNode, DelegatableNode {
    void processPendingChanges();
}
