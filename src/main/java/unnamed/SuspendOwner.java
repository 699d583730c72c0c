package unnamed;

import kotlin.coroutines.Continuation;

/** Continues its suspending work with a flag and a value. */
public interface SuspendOwner {
    Object continueWith(boolean flag, Object value, Continuation continuation);
}
