package unnamed;

/** Reads of a focus tree (FocusTargetNode). */
public final class FocusNodes {
    private FocusNodes() {
    }

    /** The node that holds focus under root (root itself when it does); null when none does. */
    public static FocusTargetNode getFocusedNode(FocusTargetNode root) {
        FocusTargetNode node = root;
        while (node != null) {
            if (node.state == FocusTargetNode.ACTIVE) {
                return node;
            }
            if (node.state != FocusTargetNode.ACTIVE_PARENT) {
                return null;
            }
            FocusTargetNode next = null;
            for (FocusTargetNode child : node.children) {
                if (child.state != FocusTargetNode.INACTIVE) {
                    next = child;
                    break;
                }
            }
            node = next;
        }
        return null;
    }

    /** The node's bounds in the root. */
    public static Placement toPlacement(FocusTargetNode node) {
        return node.bounds;
    }
}
