package unnamed;

import java.util.Comparator;

/** Orders accessibility nodes by their traversal index, lower first; a node without one counts 0. */
public final class NodeOrderComparator implements Comparator<Object> {
    public static final NodeOrderComparator INSTANCE = new NodeOrderComparator();

    private NodeOrderComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(traversalIndex((AccessibilityNode) first), traversalIndex((AccessibilityNode) second));
    }

    private static float traversalIndex(AccessibilityNode node) {
        Object index = node.config.properties.get(NodeProperties.TRAVERSAL_INDEX);
        return index instanceof Float ? (Float) index : 0f;
    }
}
