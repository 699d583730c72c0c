package unnamed;

/** A lock-based storage of lazily computed values, named for debugging (kotlin-reflect's LockBasedStorageManager). */
public class NamedStorage extends kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager {
    public NamedStorage(String debugName) {
        super(debugName);
    }
}
