package unnamed;

import java.util.AbstractList;

/**
 * Read-only list whose subclasses give getSize and get; every mutator throws
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyListBase extends AbstractList implements LongProgressionBase {
    public ReadOnlyListBase(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
