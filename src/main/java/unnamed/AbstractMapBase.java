package unnamed;

import kotlin.collections.AbstractMap;

/**
 * Read-only map, as Kotlin's AbstractMap: subclasses give getEntries; lookups and toString come
 * from it.
 */
public abstract class AbstractMapBase extends AbstractMap {
    protected AbstractMapBase() {
    }
}
