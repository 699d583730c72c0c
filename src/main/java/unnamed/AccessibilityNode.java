package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A Compose semantics node as the accessibility ordering reads it: its bounds in the window as a
 * {@link Placement}. The node itself is the library's {@link SemanticsNode}.
 */
public final class AccessibilityNode {
    public final SemanticsNode node;

    public AccessibilityNode(SemanticsNode node) {
        this.node = node;
    }

    /** The node's bounds in window coordinates. */
    public final Placement getBounds() {
        Rect bounds = node.getBoundsInWindow();
        return new Placement(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
