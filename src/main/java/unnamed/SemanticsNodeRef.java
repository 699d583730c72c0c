package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

/** A semantics node as TextLayoutNavigator measures its page (Compose's SemanticsNode). */
public final class SemanticsNodeRef {
    public final SemanticsNode node;

    public SemanticsNodeRef(SemanticsNode node) {
        this.node = node;
    }

    /** The node's bounds in the root's coordinates. */
    public Placement boundsInRoot() {
        Rect bounds = node.getBoundsInRoot();
        return new Placement(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
