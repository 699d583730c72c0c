/*
 * A coroutine continuation that saves a context and the value PaintFactory.updateContext returned
 * for it in a thread-local, and restores that pair when resuming or finishing inline. When the
 * resumed continuation's interceptor is not a CoroutineDispatcher, the constructor calls
 * updateContext and then restoreContext once and saves the pair through setContext. handleResume
 * first clears any saved pair, then updates the delegate's context around resumeWith and restores
 * it in finally. threadLocalIsSet lets clearContext skip the thread-local when nothing was ever
 * saved.
 */
package unnamed;

public final class ThreadLocalScope extends AbstractContinuation {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalScope(Resumable continuation, ContinuationRef continuationRef) {
        // The scope's context always carries CoroutineElement.SECOND_INSTANCE; it is added only
        // when absent.
        super(continuation, continuationRef.get(CoroutineElement.SECOND_INSTANCE) == null ? continuationRef.plus(CoroutineElement.SECOND_INSTANCE) : continuationRef);
        if (!(continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            Object obj = PaintFactory.updateContext(continuationRef, null);
            PaintFactory.restoreContext(continuationRef, obj);
            this.setContext(continuationRef, obj);
        }
    }

    @Override
    public final void handleResume(Object obj) {
        this.clearContext();
        Object result = Channels2.toResult(obj);
        Resumable continuation = this.delegate;
        ContinuationRef context = new KotlinContextRef(continuation.getContext());
        Object obj2 = PaintFactory.updateContext(context, null);
        // When the update changed something, a ThreadLocalScope owning this context is looked up
        // so that the restore can be left to it.
        ThreadLocalScope coroutine = obj2 != PaintFactory.NO_UPDATE ? LazyFactory.findThreadLocalScope(continuation, context, obj2) : null;
        try {
            continuation.resumeWith(result);
        } finally {
            // Restores here unless the found scope has already released its own saved pair.
            if (coroutine == null || coroutine.isContextReleased()) {
                PaintFactory.restoreContext(context, obj2);
            }

        }

    }

    @Override
    public final void finishInline() {
        this.clearContext();
    }

    /**
     * Returns false only when a pair was saved at some point and has since been cleared. It
     * empties the thread-local in every case.
     */
    public final boolean isContextReleased() {
        boolean restored = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !restored;
    }

    public final void clearContext() {
        if (this.threadLocalIsSet) {
            KeyValuePair pair = (KeyValuePair) this.contextHolder.get();
            if (pair != null) {
                PaintFactory.restoreContext((ContinuationRef) pair.first, pair.second);
            }

            this.contextHolder.remove();
        }

    }

    public final void setContext(ContinuationRef continuationRef, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new KeyValuePair(continuationRef, obj));
    }
}
