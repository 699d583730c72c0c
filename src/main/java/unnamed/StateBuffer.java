package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's shared state as its snapshot-apply observer reads it: the lock, the recomposer
 * state, the states invalidated by applied snapshots, and the continuation of the loop that waits
 * for work. Starts Inactive with nothing invalidated and nobody waiting.
 */
public final class StateBuffer {
    public final Object lock = new Object();

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

    public final MutableScatterSet observers = new MutableScatterSet();

    /** The continuation of the loop waiting for work, or null. */
    public Continuation workContinuation;

    /** The runner job of the recomposer, while one runs. */
    public kotlinx.coroutines.Job effectJob;

    /** Why the recomposer closed, once it has. */
    public Throwable closeCause;

    /** Hands out the waiting continuation once (null when none waits) so it is resumed once. */
    public Continuation takeContinuation() {
        Continuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
