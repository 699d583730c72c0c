package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends a value, suspending through the given continuation when it can't be taken at once.
 */
public interface SuspendDelegate extends FlowHandle {
    Object send(Continuation continuation, Object value);
}
