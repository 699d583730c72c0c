package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Mutex with a recorded owner (kotlinx MutexImpl copy); the locking is handed to kotlinx's Mutex. */
public final class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    private volatile Object owner;

    private final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
