package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.jvm.functions.Function0;

/**
 * PressableFocusNode's callbacks, chosen by kind: 0 reads the local indication while the node
 * observes reads, 1 is the semantics click action (runs onClick and reports it handled).
 */
@SuppressWarnings("rawtypes")
public final class NodeCallback implements Function0 {
    public final PressableFocusNode node;
    public final int kind;

    public NodeCallback(PressableFocusNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Indication indication = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, IndicationKt.getLocalIndication());
            node.localIndicationFactory = indication instanceof IndicationNodeFactory ? (IndicationNodeFactory) indication : null;
            return kotlin.Unit.INSTANCE;
        }
        node.onClick.invoke();
        return Boolean.TRUE;
    }
}
