package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set (mutators throw, as AbstractSet's do): k gives its read-only iterator, x makes
 * its list view, which w keeps once made.
 */
public abstract class bdb extends AbstractSet {
    public final int kind;
    public ReadOnlyAbstractList asList;

    public bdb(int kind) {
        this.kind = kind;
    }

    public abstract ReadOnlyIterator k();

    public abstract ReadOnlyAbstractList x();

    /** The elements as a list, in iteration order; made by x on first use. */
    public final ReadOnlyAbstractList w() {
        ReadOnlyAbstractList list = this.asList;
        if (list == null) {
            list = x();
            this.asList = list;
        }
        return list;
    }
}
