package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runnable that resumes a delayed continuation with Unit on the dispatcher it was scheduled by,
 * without dispatching again (kotlinx's ResumeUndispatchedRunnable); ExecutorDispatcher builds it
 * with kind 14.
 */
public final class ResumeTask implements Runnable {
    public final int kind;
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation continuation;
    public final boolean flag;

    public ResumeTask(int kind, CoroutineDispatcher dispatcher, CancellableContinuation continuation, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.dispatcher, kotlin.Unit.INSTANCE);
    }
}
