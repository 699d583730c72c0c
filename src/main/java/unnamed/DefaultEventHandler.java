/*
 * Compose modifier node that other nodes can find under HandlerKey during traversal, carrying a
 * listener.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class DefaultEventHandler extends Modifier.Node implements TraversableNode {
    public ActionDispatcher2 listener;

    @Override
    public final Object getTraverseKey() {
        return HandlerKey.INSTANCE;
    }
}
