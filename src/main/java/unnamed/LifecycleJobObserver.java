/*
 * Ties one coroutine job to two lifecycle events. On startEvent it launches work under the mutex
 * in scope and stores the Job in jobHolder.value; on stopEvent it cancels that Job and clears the
 * holder. On ON_DESTROY it resumes destroyAction with Unit, so a caller suspended on that
 * continuation can continue.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements LifecycleEventObserver {

    public LifecycleJobObserver(Lifecycle.Event lifecycleEvent, FlowCollector2 flowCollector, CoroutineScope coroutineScope, Lifecycle.Event lifecycleEvent2, CancellableContinuation cancellableContinuation, Mutex mutex, BinaryFunction binaryFunction) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = flowCollector;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.destroyAction = cancellableContinuation;
        this.dataSource = mutex;
        this.work = binaryFunction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwnerState, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event lifecycleEvent2 = this.startEvent;

        FlowCollector2 flowCollector2 = this.jobHolder;

        if (lifecycleEvent == lifecycleEvent2) {
            BinaryFunction binaryFunction = this.work;
            Mutex mutex = this.dataSource;
            SuspendLambdaStateMachine sl = new SuspendLambdaStateMachine(mutex, binaryFunction, null, 14);
            // A job launched by an earlier start event is not cancelled here; only the latest job
            // is kept for the stop event to cancel.
            flowCollector2.value = Async.launch(this.scope, null, null, sl, 3);
            return;
        }

        // These checks are not chained with else, so if stopEvent is ON_DESTROY, one call both
        // cancels the job and resumes destroyAction.
        if (lifecycleEvent == this.stopEvent) {
            Job value = (Job) flowCollector2.value;
            if (value != null) {
                value.cancel(null);
            }

            // Clearing the holder leaves nothing to cancel if the stop event arrives again.
            flowCollector2.value = null;
        }

        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.destroyAction.resumeWith(Unit.INSTANCE);
        }
    }

    public final Lifecycle.Event startEvent;
    public final FlowCollector2 jobHolder;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation destroyAction;
    public final Mutex dataSource;
    public final BinaryFunction work;
}
