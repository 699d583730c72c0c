package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** A coroutine mutex, kept by a suspend frame while it waits for or holds the lock. */
public interface Lock extends Mutex {
}
