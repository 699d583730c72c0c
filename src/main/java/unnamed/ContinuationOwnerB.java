package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function StateContinuation (its resume frame) re-enters. No file implements it yet. */
public interface ContinuationOwnerB {
    Object resume(Continuation continuation);
}
