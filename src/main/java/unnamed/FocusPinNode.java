package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

/**
 * Keeps a focused node pinned in its pinnable container (DispatchFunction2 opcode 3 pins on focus
 * and lets go on blur). When the container it read changes, a held pin moves to the new one.
 */
public final class FocusPinNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public Handle pinnedHandle;

    @Override
    public void onObservedReadsChanged() {
        Handle current = pinnedHandle;
        if (current == null) {
            return;
        }
        ValueRef ref = new ValueRef();
        ObserverModifierNodeKt.observeReads(this, new PinnableLookup(ref, 4, this));
        Handle next = (Handle) ref.value;
        current.release();
        if (next != null) {
            next.acquire();
        }
        pinnedHandle = next;
    }
}
