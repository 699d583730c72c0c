package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * Read-only collection, as Kotlin's AbstractCollection: subclasses give getSize and iterator;
 * contains, toArray and toString come from it, and every mutator throws.
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
    protected AbstractCollectionBase() {
    }

    /** The element count; a subclass gives it as getSize or under the name some copies use, size3. */
    @Override
    public int getSize() {
        return size3();
    }

    public int size3() {
        return getSize();
    }
}
