/*
 * Wraps a ContinuationCore for a waiter on an OwnedLock. Most calls are forwarded to the delegate
 * unchanged. The two resume paths also clear the lock's owner. resumeCancellable clears it
 * unconditionally and attaches a handler bound to the lock and this waiter. tryResume clears it
 * only when the delegate accepts the resume.
 */
package unnamed;

public final class ChildContinuation implements OwnerAwareContinuation, LockWaiter {
    public final OwnedLock owner;

    public final ContinuationCore delegate;

    public ChildContinuation(OwnedLock owner, ContinuationCore delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean tryCancel(Throwable throwable) {
        return this.delegate.cancel(throwable);
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWithException(RequestTracker requestTracker, int index) {
        this.delegate.resumeWithException(requestTracker, index);
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override
    public final void resumeCancellable(Object value, TriCallback callback) {
        // Clear the lock owner before resuming
        OwnedLock.OWNER.set(this.owner, null);

        // The handler is bound to both the lock and this waiter, then wrapped as a two-argument
        // function for the delegate.
        SwitchedTaskCallback switchedTaskCallback = new SwitchedTaskCallback(this.owner, this);

        ContinuationCore cancellableContinuation = this.delegate;

        // The delegate's own resume mode is reused, so this wrapper never changes how the
        // resumption is dispatched.
        int resumeMode = cancellableContinuation.resumeMode;

        MultiLambda transformedFunction = new MultiLambda(2, switchedTaskCallback);

        kotlin.Unit unit = UnitValue.INSTANCE;

        cancellableContinuation.resumeWithHandler(unit, resumeMode, transformedFunction);
    }

    @Override
    public final PrefixType tryResume(Object unit, TriCallback function) {
        kotlin.Unit unit2 = (kotlin.Unit) unit;

        OwnedLock lock = this.owner;

        MultiLambda wrappedFunction = new MultiLambda(lock, this);

        PrefixType result = this.delegate.tryResume(unit2, wrappedFunction);

        // Only a non-null token clears the owner; when the delegate declines, the owner stays as
        // it was.
        if (result != null) {
            OwnedLock.OWNER.set(lock, null);
        }

        return result;
    }
}
