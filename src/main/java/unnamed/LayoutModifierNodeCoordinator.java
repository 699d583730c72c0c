package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A layout modifier node's coordinator (Compose's LayoutModifierNodeCoordinator) as its lookahead delegate reads it:
 * the node that measures (b0), the coordinator it wraps (y), its layout direction and the parent data its modifiers set.
 */
public class LayoutModifierNodeCoordinator {
    public MeasuringModifierNode b0;
    public NodeCoordinator y;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object parentData;

    public LayoutModifierNodeCoordinator(MeasuringModifierNode node, NodeCoordinator wrapped) {
        this.b0 = node;
        this.y = wrapped;
    }

    /** The parent data its modifiers set (parentData), as a lookahead pass reads it. */
    public Object y() {
        return parentData;
    }
}
