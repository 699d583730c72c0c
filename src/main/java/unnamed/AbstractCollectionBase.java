package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * Read-only collection, as Kotlin's AbstractCollection: subclasses give getSize and iterator;
 * contains, toArray and toString come from it, and every mutator throws.
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
    protected AbstractCollectionBase() {
    }
}
