/*
 * Declares offset-based put, read-as-list and compare-and-swap of object references on a target,
 * and exposes one shared primary and one fallback implementation.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor2 {
    public abstract void putObject(long offset, Object target);

    public abstract List getObjects(long offset, Object target);

    public abstract void compareAndSwapObject(long offset, Object target, Object value);

    public static final PrimaryMemoryAccessor memoryAccessor = new PrimaryMemoryAccessor();
    public static final FallbackMemoryAccessor fallbackAccessor = new FallbackMemoryAccessor();
}
