/*
 * BnSource with no elements, whose lookups report absence.
 */
package unnamed;

import java.util.Iterator;

/**
 * Always empty. Iteration uses the shared empty iterator and yields nothing.
 */
public final class EmptySet implements BnSource {
    @Override
    public final boolean contains(AuthTypeEntry element) {
        // Membership is delegated to Analytics2.contains, with this set as the source.
        return Analytics2.contains(this, element);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }

    @Override
    public final Option getOrNull(AuthTypeEntry index) {
        // A null index throws NullPointerException. Any other index yields null.
        index.getClass();
        return null;
    }
}
