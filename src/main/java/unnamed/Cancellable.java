package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A registration (timeout, handler, scheduled task) that dispose cancels.
 */
public interface Cancellable extends DisposableHandle {
    /** Cancels the registration: the same as dispose. An implementation overrides one of the two. */
    default void cancel() {
        dispose();
    }

    @Override
    default void dispose() {
        cancel();
    }
}
