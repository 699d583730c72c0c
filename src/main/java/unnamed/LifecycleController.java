/*
 * Lifecycle hooks for the sheet and chat view models. Construction creates a private scope whose
 * job is a child of the parent scope's job, and it launches two ControllerTask coroutines on the
 * parent scope. onStop cancels only that private scope. onStart and onRelease do nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LifecycleController implements ControlCallbacks {
    /**
     * Not assigned in this class.
     */
    public Job job;
    public final SheetViewModel sheetViewModel;
    public final ChatViewModel chatViewModel;
    public final CoroutineScope2 coroutineScope;
    public final Mutex member;

    public LifecycleController(SheetViewModel sheetViewModel, ChatViewModel chatViewModel, CoroutineScope parentScope) {
        this.sheetViewModel = sheetViewModel;
        this.chatViewModel = chatViewModel;
        CoroutineContext context = parentScope.getCoroutineContext();
        Job parentJob = parentScope.getCoroutineContext().get(Job.Key);
        // The child job is cancelled together with the parent, while cancelling it here leaves the
        // parent running.
        coroutineScope = new CoroutineScope2(context.plus(JobKt.Job(parentJob)));
        // Created unlocked.
        member = MutexKt.Mutex(false);
        // Both tasks are launched on the parent scope rather than on coroutineScope, so onStop
        // does not cancel them; the last constructor argument, 0 or 1, picks the task.
        CoroutineBuilders.launch(parentScope, null, null, new ControllerTask(this, null, 0), 3);
        CoroutineBuilders.launch(parentScope, null, null, new ControllerTask(this, null, 1), 3);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {
        // Cancels every coroutine started in coroutineScope; after this the scope cannot start new
        // work.
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public final void onRelease() {}
}
