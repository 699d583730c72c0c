/*
 * Gives every instance made with the same name one shared ReentrantLock, stored in a static
 * name-to-lock registry guarded by registryMonitor; with isLoggable true it also creates a
 * ProcessFileLock for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedReentrantLock {
    public final ReentrantLock lock;

    public NamedReentrantLock(String lockName, boolean isLoggable) {
        // Lookup and insert share one monitor, so concurrent first uses of a name get one lock.
        synchronized (registryMonitor) {
            LinkedHashMap<String, ReentrantLock> registered = lockRegistry;
            ReentrantLock newLock = registered.get(lockName);
            if (newLock == null) {
                newLock = new ReentrantLock();
                registered.put(lockName, newLock);
            }
            lock = newLock;
        }
        this.tracker = isLoggable ? new ProcessFileLock(lockName) : null;
    }

    public static final LinkedHashMap<String, ReentrantLock> lockRegistry = new LinkedHashMap<>();

    public static final Object registryMonitor = new Object();

    public final ProcessFileLock tracker;
}
