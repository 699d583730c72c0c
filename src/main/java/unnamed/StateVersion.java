package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Base of the persistent (immutable) lists (kotlinx.collections.immutable's AbstractPersistentList,
 * under the name its copies give it): a read-only list whose updates (add, set, addAt, removeAt,
 * mutate) give a new list and leave this one unchanged; SubList views a range of one. LeafVector
 * holds up to 32 elements, PersistentVector more. It is no java.util.List, whose add and set
 * return other types; readers index it or iterate it.
 */
public abstract class StateVersion implements Iterable<Object> {
    protected StateVersion() {
    }

    public abstract int getSize();

    /** The element count under the name some copies read it by. */
    public int size3() {
        return getSize();
    }

    public abstract Object get(int index);

    public abstract ListIterator listIterator(int index);

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    /** A builder that starts from this list's elements. */
    public abstract PersistentVectorBuilder builder();

    public abstract StateVersion add(Object element);

    public abstract StateVersion set(int index, Object element);

    public abstract StateVersion addAt(int index, Object element);

    public abstract StateVersion removeAt(int index);

    /** This list with mutator's changes made to a mutable copy of it. */
    public StateVersion mutate(Mutation mutator) {
        PersistentVectorBuilder builder = builder();
        builder.applyMutation(mutator);
        return builder.build();
    }
}
