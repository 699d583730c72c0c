package unnamed;

import java.util.List;

/**
 * The repeated-field list accessor of message schemas (MemoryAccessor2) under the names ListCopier
 * gives its three jobs: making a field's list read-only, a mutable list to add to, and merging.
 */
public abstract class AbstractListCopier extends MemoryAccessor2 {
    public abstract void makeImmutable(long offset, Object target);

    public abstract void mergeFrom(long offset, Object target, Object sourceTarget);

    public abstract List newList(long offset, Object target);

    @Override
    public final void putObject(long offset, Object target) {
        makeImmutable(offset, target);
    }

    @Override
    public final List getObjects(long offset, Object target) {
        return newList(offset, target);
    }

    @Override
    public final void compareAndSwapObject(long offset, Object target, Object value) {
        mergeFrom(offset, target, value);
    }
}
