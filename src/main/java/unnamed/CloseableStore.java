/*
 * Keeps named AutoCloseables in a CloseableRegistry and closes them when clear2 runs. addCloseable
 * and getCloseable use the registry's map under its lock. Once the registry is marked closed,
 * later additions are closed at once instead of being stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore {
    public final CloseableRegistry store = new CloseableRegistry();

    // Once the store is closed, new closeables are closed right away
    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry store = this.store;
        if (store != null) {
            if (store.closed) {
                CloseableRegistry.closeSafely(autoCloseable);
                return;
            }
            AutoCloseable closeable;
            synchronized (store.lock) {
                // Putting a value under an existing key replaces the old one, and the old one is
                // then closed outside the lock.
                closeable = store.map.put(str, autoCloseable);
            }
            CloseableRegistry.closeSafely(closeable);
        }
    }

    public final void clear2() {
        CloseableRegistry store = this.store;
        // closed is set before the lock is taken. A repeated call skips the closing but still
        // reaches onCleared.
        if (!(store == null || store.closed)) {
            store.closed = true;
            synchronized (store.lock) {
                for (AutoCloseable closeSafely : store.map.values()) {
                    CloseableRegistry.closeSafely(closeSafely);
                }
                Iterator iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeSafely((AutoCloseable) iterator.next());
                }
                // Only the closeables list is cleared; map entries remain, so getCloseable can
                // still return objects that are already closed.
                store.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry store = this.store;
        if (store != null) {
            AutoCloseable closeable;
            synchronized (store.lock) {
                closeable = store.map.get(key);
            }
            return closeable;
        }
        return null;
    }

    public void onCleared() {
    }
}
