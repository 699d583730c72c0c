package unnamed;

import kotlin.coroutines.Continuation;

/** Runs its suspending body with the given continuation. */
public interface SuspendingRunner {
    Object run(Continuation continuation);
}
