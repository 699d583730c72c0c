package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a result for two arguments, suspending through the given continuation. */
public interface SuspendLoader {
    Object fetch(Object first, Object second, Continuation continuation);
}
