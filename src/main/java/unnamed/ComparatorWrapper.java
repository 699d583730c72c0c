package unnamed;

import java.util.Comparator;

/** A comparator handed on (kind 3, the only kind a line makes: the nodes' final order). */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public ComparatorWrapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
