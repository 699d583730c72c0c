package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Brings a child's bounds into view through the scrolling node tree it belongs to (Compose's
 * bring-into-view responder): coordinates are this node's own, null until it is placed.
 */
public final class ViewRequesterNode {
    public final NodeTree nodeTree;
    public NodeCoordinates coordinates;

    public ViewRequesterNode(NodeTree nodeTree) {
        this.nodeTree = nodeTree;
    }

    /**
     * The child's bounds (from boundsProvider, in the child's space) in this node's space; null
     * while either node is not placed or the provider has no bounds.
     */
    public static Placement localBoundsOf(ViewRequesterNode node, NodeCoordinates child, Function0 boundsProvider) {
        NodeCoordinates parent = node.coordinates;
        if (parent == null || !parent.isAttached() || !child.isAttached()) {
            return null;
        }
        Placement local = (Placement) boundsProvider.invoke();
        if (local == null) {
            return null;
        }
        return local.translate(parent.localPositionOf(child, 0L));
    }
}
