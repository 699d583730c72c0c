package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend call that takes two long values. */
public interface SuspendingTarget {
    Object suspendCall(long first, long second, Continuation continuation);
}
