package unnamed;

import java.util.Comparator;

/**
 * Orders accessibility nodes by a first comparator, ties broken after it: the one-argument form
 * by the nodes' place among their parent's children (the layout order), kind 3 by node id.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator first;

    public ChainedComparator(Comparator first) {
        this(0, first);
    }

    public ChainedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        AccessibilityNode left = (AccessibilityNode) a;
        AccessibilityNode right = (AccessibilityNode) b;
        if (kind == 3) {
            return Integer.compare(left.id, right.id);
        }
        return Integer.compare(left.placeOrder(), right.placeOrder());
    }
}
