package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Iterates over a snapshot of a delegate set, so the set may change during the iteration.
 */
public final class DelegateSetIterator implements Iterator {
    private final Iterator snapshot;

    public DelegateSetIterator(Collection delegates) {
        this.snapshot = new ArrayList(delegates).iterator();
    }

    @Override
    public final boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public final Object next() {
        return snapshot.next();
    }
}
