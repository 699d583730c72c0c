/*
 * Resumption state for a suspending SessionSynchronizer.resolveSession call: invokeSuspend stores
 * the result and calls resolveSession again with this object.
 */
package unnamed;

public final class SuspendResultContinuation extends AbstractCoroutineState {
    public Object result;
    public int resultFlags;
    public final SessionSynchronizer delegate;
    public SessionOwner owner;
    public String tag;

    public SuspendResultContinuation(SessionSynchronizer sessionSynchronizer, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.delegate = sessionSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of resultFlags as they
        // were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.resolveSession(null, this);
    }
}
