package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.jvm.functions.Function0;

/**
 * Reads the pinnable container around a node (inside the node's observed reads) and puts a pin
 * handle for it into ref; ref stays empty outside any container. The kind tells the callers apart.
 */
public final class PinnableLookup implements Function0<kotlin.Unit> {
    public final ValueRef ref;
    public final int kind;
    public final CompositionLocalConsumerModifierNode node;

    public PinnableLookup(ValueRef ref, int kind, CompositionLocalConsumerModifierNode node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke() {
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                PinnableContainerKt.getLocalPinnableContainer());
        ref.value = container != null ? new Handle(container) : null;
        return kotlin.Unit.INSTANCE;
    }
}
