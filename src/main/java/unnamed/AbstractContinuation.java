package unnamed;

/**
 * A coroutine that runs a block in the scope of another continuation (kotlinx's ScopeCoroutine, on
 * CoroutineJobBase): delegate is the continuation resumed when the block completes, scopeContext
 * the context it runs in. handleResume hands the result on to the delegate; finishInline is the
 * hook of a block that completed without suspending; nameString names the coroutine in messages.
 */
public abstract class AbstractContinuation extends CoroutineJobBase {
    public final Resumable delegate;
    public final ContinuationRef scopeContext;

    public AbstractContinuation(Object delegate, Object scopeContext) {
        super(scopeContext instanceof ContinuationRef ? (ContinuationRef) scopeContext : null, true, true);
        this.delegate = delegate instanceof Resumable ? (Resumable) delegate : null;
        this.scopeContext = scopeContext instanceof ContinuationRef ? (ContinuationRef) scopeContext
                : scopeContext instanceof kotlin.coroutines.CoroutineContext
                ? new KotlinContextRef((kotlin.coroutines.CoroutineContext) scopeContext) : null;
    }

    @Override
    public void onResume(Object value) {
        handleResume(value);
    }

    public void handleResume(Object result) {
        if (delegate != null) {
            delegate.resumeWith(result);
        }
    }

    public void finishInline() {
    }

    public String nameString() {
        return getClass().getSimpleName();
    }
}
