package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * A node that adds semantics (Compose's SemanticsModifierNode): Compose hands it its receiver, and
 * the node writes into it through the app's SemanticsPropertyReceiver.
 */
public interface SemanticsModifier extends SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        applySemantics(new SemanticsPropertyReceiver(receiver));
    }
}
