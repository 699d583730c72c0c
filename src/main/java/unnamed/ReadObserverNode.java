package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A node told when state it read while observing reads has changed, so it can read it again:
 * Compose's ObserverModifierNode, whose onObservedReadsChanged hands on to invalidateSemantics.
 */
public interface ReadObserverNode extends ObserverModifierNode {
    void invalidateSemantics();

    @Override
    default void onObservedReadsChanged() {
        invalidateSemantics();
    }
}
