package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/** The natural order of comparable elements (Guava's Ordering.natural()); nulls are rejected. */
public final class DefaultOrdering implements Comparator, Serializable {
    public static final DefaultOrdering INSTANCE = new DefaultOrdering();

    private DefaultOrdering() {
    }

    @Override
    public int compare(Object left, Object right) {
        left.getClass();
        right.getClass();
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
