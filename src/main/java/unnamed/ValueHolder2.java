package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * State node exposing a mutable ContentWrapper through a public field.
 */
public final class ValueHolder2 extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public ContentWrapper state;
}
