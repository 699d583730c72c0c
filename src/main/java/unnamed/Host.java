package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * The storage manager (lock and memoized values) that a reflection descriptor host is built on,
 * named by its debug text; the work is done by kotlin-reflect's LockBasedStorageManager.
 */
public class Host extends LockBasedStorageManager implements StorageHost, StorageHandle {
    /** The package of the storage classes, as kotlin-reflect's storage manager names it. */
    public static final String name = LockBasedStorageManager.class.getName().substring(0, LockBasedStorageManager.class.getName().lastIndexOf('.'));

    public Host(String debugText) {
        super(debugText);
    }
}
