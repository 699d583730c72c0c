package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose request suspends: it waits the given delay, then requests with the argument,
 * resuming the continuation with the result (or returning it at once when it need not suspend).
 */
public interface SuspendingSource {
    Object request(long delayMillis, Object argument, Continuation continuation);
}
