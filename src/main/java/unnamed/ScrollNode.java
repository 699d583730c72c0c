package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A node that observes the state its scroll action reads (Compose's ObserverModifierNode): when that
 * state changes, the node is attached again, which observes the action anew.
 */
public interface ScrollNode extends ObserverModifierNode, CompositionLocalConsumerModifierNode {
    void onAttach();

    @Override
    default void onObservedReadsChanged() {
        onAttach();
    }
}
