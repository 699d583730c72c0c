package unnamed;

import androidx.compose.foundation.gestures.ScrollableContainerNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

/**
 * Visits the ancestors found by traverse key; kind 1 records whether an enabled scrollable
 * container is among them into found and stops at the first one.
 */
public final class FlagVisitor implements Function1<TraversableNode, Boolean> {
    public final NetworkController found;
    public final int kind;

    public FlagVisitor(NetworkController found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(TraversableNode node) {
        found.value = found.value || (node instanceof ScrollableContainerNode && ((ScrollableContainerNode) node).getEnabled());
        return !found.value;
    }
}
