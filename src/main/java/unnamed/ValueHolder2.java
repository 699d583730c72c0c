package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * State node exposing a mutable RefSource through a public field.
 */
public final class ValueHolder2 extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public RefSource state;

    /** Wires node as this node's delegate (DelegatingNode.delegate is protected). */
    public final <T extends androidx.compose.ui.node.DelegatableNode> T attachDelegate(T node) {
        return delegate(node);
    }
}
