package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending observe that SuspendingContinuation (its resume frame) re-enters. No file implements it yet. */
public interface ObserverScope {
    Object observe(Object value, Continuation continuation);
}
