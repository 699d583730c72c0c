package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending collect that ResumeContinuation4 (its resume frame: the StateOwner it
 * hands on to and the next collector spilled) re-enters. No file implements it yet.
 */
public interface StateCollector {
    Object collect(Object collector, Continuation continuation);
}
