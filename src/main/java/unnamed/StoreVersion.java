package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The version of a data store's value: each write raises it by one. */
public final class StoreVersion {
    /** The version of a value that is never written. */
    public static final StoreVersion UNWRITTEN = new StoreVersion();

    private final AtomicInteger count = new AtomicInteger();

    public int getCount() {
        return count.get();
    }

    /** Raises the version after a write; the new version. */
    public int increment() {
        return count.incrementAndGet();
    }
}
