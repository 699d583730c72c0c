package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation of a coroutine awaiting a job's result (CancelHandler resumes it with the job's
 * value or failure); it hands the result on to the coroutine's own continuation.
 */
public final class AwaitContinuation implements Continuation<Object> {
    public final Continuation<Object> delegate;

    public AwaitContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
