/*
 * Ties a view's flow work to lifecycle events: create launches an update coroutine, start opens
 * the job's gate and wakes waiting continuations, stop marks the buffer stopped, and destroy tears
 * the buffer down. State is shared through lock-guarded fields on the job's editor and on the
 * StateBuffer, so start and stop flip the same stopped flag under flow.lock.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleObserverHolder implements LifecycleEventObserver {
    public final CoroutineScope2 owner;
    public final JobHolder2 job;
    public final StateBuffer flow;
    public final FlowCollector2 state;
    public final View view;

    public LifecycleObserverHolder(CoroutineScope2 owner, JobHolder2 job, StateBuffer flow, FlowCollector2 state, View view) {
        this.owner = owner;
        this.job = job;
        this.flow = flow;
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycle, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                Async.launch(
                        owner,
                        null,
                        StartMode.UNDISPATCHED,
                        new UpdateScope(state, flow, lifecycle, this, view, null, 9),
                        1
                );
                return;

            case ON_START:
                // With no job, only the buffer's continuation can be woken.
                if (job != null) {
                    DiskCacheEditor editor = (DiskCacheEditor) job.editor;
                    synchronized (editor.lock) {
                        boolean open;
                        // Java locks are re-entrant, so taking editor.lock again inside itself
                        // does not block.
                        synchronized (editor.lock) {
                            open = editor.open;
                        }
                        if (!open) {
                            // Swap the waiting list with the spare one, then resume every waiter.
                            ArrayList awaiters = editor.awaiters;
                            // After the swap, the drained list is cleared and becomes an empty
                            // spare for the next round. open is set before any waiter resumes, so
                            // a repeated start while open resumes nobody.
                            editor.awaiters = editor.spare;
                            editor.spare = awaiters;
                            editor.open = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) awaiters.get(i)).resume(kga.a);
                            }
                            awaiters.clear();
                        }
                    }
                }
                // The continuation is taken inside the lock but resumed outside it, so resumed
                // code does not run while flow.lock is held.
                j41 continuation = null;
                StateBuffer lockObj = this.flow;
                synchronized (lockObj.lock) {
                    // Only a buffer that a stop marked as stopped gives up a continuation. The
                    // flag is cleared first, so two starts in a row resume it at most once.
                    if (lockObj.stopped) {
                        lockObj.stopped = false;
                        continuation = lockObj.takeContinuation();
                    }
                }

                if (continuation != null) {
                    kga resumed = kga.a;
                    ((DefaultCancellableContinuation) continuation).resume(resumed);
                    return;
                }

                return;

            case ON_STOP:
                StateBuffer lockObj2 = this.flow;
                synchronized (lockObj2.lock) {
                    // Returning inside synchronized still releases the lock.
                    lockObj2.stopped = true;
                    return;
                }

            case ON_DESTROY:
                flow.destroy();
                return;

            case ON_ANY:
            // Pause, resume and the any-event need no work here.
            case ON_PAUSE:
            case ON_RESUME:
                return;

            default:
                // Any other event value is reported as an unexpected case.
                ErrorThrower.failUnexpectedCase();
                return;
        }
    }
}
