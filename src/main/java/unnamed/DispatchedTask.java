package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation bound to the dispatcher of its context (kotlinx's DispatchedContinuation): run
 * resumes it with pendingState on the dispatcher's thread; resumeMode is how it was asked to resume.
 * The dispatcher is the copies' CoroutineDispatcher over the kotlinx dispatcher of the context.
 */
public final class DispatchedTask implements Resumable, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object pendingState;
    public int resumeMode;

    public DispatchedTask(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = new KotlinDispatcher(dispatcher, continuation.getContext());
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        continuation.resumeWith(pendingState);
    }

    /** A kotlinx dispatcher as the copies' CoroutineDispatcher: a kotlin context given as a KotlinContextRef is handed on as is, any other as the continuation's own. */
    static final class KotlinDispatcher extends CoroutineDispatcher {
        private final kotlinx.coroutines.CoroutineDispatcher delegate;
        private final CoroutineContext context;

        KotlinDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate, CoroutineContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        private CoroutineContext kotlinContext(ContinuationRef context) {
            return context instanceof KotlinContextRef ? ((KotlinContextRef) context).context : this.context;
        }

        @Override
        public boolean isDispatchNeeded(ContinuationRef context) {
            return delegate.isDispatchNeeded(kotlinContext(context));
        }

        @Override
        public void dispatch(ContinuationRef context, Runnable runnable) {
            delegate.dispatch(kotlinContext(context), runnable);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
