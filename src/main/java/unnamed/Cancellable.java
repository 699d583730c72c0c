package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A registration (timeout, handler, scheduled task) that dispose cancels.
 */
public interface Cancellable extends DisposableHandle {
}
