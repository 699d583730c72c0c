package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A composition's focus owner over its focus tree (rooted at focusNode): which node holds focus,
 * giving focus to a node, and moving it in a direction.
 */
public class FocusOwnerImpl implements FocusOwner {
    public final FocusTargetNode focusNode;

    public FocusOwnerImpl(FocusTargetNode focusNode) {
        this.focusNode = focusNode;
    }

    /** The node that holds focus; null when none does. */
    public FocusTargetNode getFocusedNode() {
        return FocusNodes.getFocusedNode(focusNode);
    }

    /** Gives focus to node: the node that held it lets go, node becomes active and its ancestors active parents. */
    public void requestFocus(FocusTargetNode node) {
        for (FocusTargetNode n = getFocusedNode(); n != null; n = n.parent) {
            n.state = FocusTargetNode.INACTIVE;
        }
        node.state = FocusTargetNode.ACTIVE;
        for (FocusTargetNode n = node.parent; n != null; n = n.parent) {
            n.state = FocusTargetNode.ACTIVE_PARENT;
        }
    }

    /**
     * Moves focus: 1 to the next node in tree order, 2 to the previous one (wrapping around the ends
     * when wrapAround), 3..6 to the nearest node left of, right of, above or below the focused one.
     * True when focus moved.
     */
    @Override
    public boolean moveFocus(int focusDirection, boolean wrapAround) {
        List<FocusTargetNode> targets = new ArrayList<>();
        collect(focusNode, targets);
        if (targets.isEmpty()) {
            return false;
        }
        FocusTargetNode focused = getFocusedNode();
        int index = targets.indexOf(focused);
        FocusTargetNode next = null;
        if (focusDirection == 1 || focusDirection == 2) {
            int step = focusDirection == 1 ? 1 : -1;
            int target = index < 0 ? (step > 0 ? 0 : targets.size() - 1) : index + step;
            if (target < 0 || target >= targets.size()) {
                target = wrapAround ? (target + targets.size()) % targets.size() : -1;
            }
            next = target >= 0 ? targets.get(target) : null;
        } else if (focused != null && focusDirection >= 3 && focusDirection <= 6) {
            next = nearest(focused, targets, focusDirection);
        }
        if (next == null || next == focused) {
            return false;
        }
        requestFocus(next);
        return true;
    }

    private static void collect(FocusTargetNode node, List<FocusTargetNode> out) {
        for (FocusTargetNode child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }

    /** The node whose centre is nearest the focused one's among those lying in the direction. */
    private static FocusTargetNode nearest(FocusTargetNode from, List<FocusTargetNode> targets, int direction) {
        float x = (from.bounds.left + from.bounds.right) / 2f;
        float y = (from.bounds.top + from.bounds.bottom) / 2f;
        FocusTargetNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusTargetNode node : targets) {
            if (node == from) {
                continue;
            }
            float dx = (node.bounds.left + node.bounds.right) / 2f - x;
            float dy = (node.bounds.top + node.bounds.bottom) / 2f - y;
            boolean inDirection = direction == 3 ? dx < 0 : direction == 4 ? dx > 0 : direction == 5 ? dy < 0 : dy > 0;
            float distance = dx * dx + dy * dy;
            if (inDirection && distance < bestDistance) {
                best = node;
                bestDistance = distance;
            }
        }
        return best;
    }
}
