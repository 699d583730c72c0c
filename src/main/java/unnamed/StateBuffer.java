package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's shared state as its snapshot-apply observer reads it: the lock, the recomposer
 * state, the states invalidated by applied snapshots, and the continuation of the loop that waits
 * for work (its stopped flag pauses the frame clock). Starts Inactive with nothing invalidated and nobody waiting.
 */
public final class StateBuffer {
    public final Object lock = new Object();

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

    public final MutableScatterSet observers = new MutableScatterSet();

    /** The continuation of the loop waiting for work, or null. */
    public j41 workContinuation;

    /** Set while the window's lifecycle is stopped (the composition frame clock is paused). */
    public boolean stopped;

    /** The runner job of the recomposer, while one runs. */
    public kotlinx.coroutines.Job effectJob;

    /** Why the recomposer closed, once it has. */
    public Throwable closeCause;

    /** Hands out the waiting continuation once (null when none waits) so it is resumed once. */
    public j41 takeContinuation() {
        j41 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }

    /**
     * Cancels the recomposer (its window is destroyed): a running recomposer moves to ShuttingDown
     * and its runner job is cancelled; the runner's end sets ShutDown.
     */
    public void destroy() {
        kotlinx.coroutines.Job job;
        synchronized (lock) {
            job = effectJob;
            if (((Recomposer.State) state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                state.setValue(Recomposer.State.ShuttingDown);
            }
        }
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
