package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics properties the accessibility ordering reads. */
public final class NodeProperties {
    /** Whether a node is a traversal group, whose children are ordered on their own. */
    public static final SemanticsPropertyKey GROUP = SemanticsProperties.INSTANCE.getIsTraversalGroup();
    /** A node's traversal index: lower ones are read first (0 when unset). */
    public static final SemanticsPropertyKey TRAVERSAL_INDEX = SemanticsProperties.INSTANCE.getTraversalIndex();

    private NodeProperties() {
    }
}
