package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a state that suspending callers collect and resume (see StateCollectContinuation,
 * ContinuationState) and whose current value lazy factories wrap (LazyValueFactory).
 */
public interface StateOwner {
    /** Collects the state into the collector; returns COROUTINE_SUSPENDED while it waits. */
    Object collect(Object collector, Continuation continuation);

    /** Resumes the owner's work; started tells whether it ran before. */
    Object resume(boolean started, Continuation continuation);

    /** The value the state holds now. */
    Object currentValue();
}
