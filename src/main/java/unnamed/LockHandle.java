package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** The mutex a frame of withLockIfAvailable holds. */
public interface LockHandle extends Mutex {
}
