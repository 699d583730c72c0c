package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Closeables held by a CloseableStore: keyed ones in map, unkeyed ones in closeables, all guarded by lock.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
