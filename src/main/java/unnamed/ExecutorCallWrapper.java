/*
 * Wraps a RemoteCall and passes cancel, clone, getRequest, isCanceled and execute straight to the
 * delegate. Only enqueue differs: it hands the delegate a callback that also holds this wrapper,
 * and so callbackExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallWrapper implements RemoteCall {

    public final Executor callbackExecutor;

    public final RemoteCall delegate;

    public ExecutorCallWrapper(Executor callbackExecutor, RemoteCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    @Override
    public final RemoteCall clone() {
        // The copy keeps the same executor but wraps a clone of the delegate.
        return new ExecutorCallWrapper(callbackExecutor, delegate.clone());
    }

    @Override
    public final okhttp3.Request getRequest() {
        return delegate.getRequest();
    }

    @Override
    public final void enqueue(RemoteCallback callback) {
        // The caller's callback never goes to the delegate directly; ExecutorForwardingCallback
        // receives it together with this wrapper.
        delegate.enqueue(new ExecutorForwardingCallback(this, callback));
    }

    @Override
    public final boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public final retrofit2.Response execute() {
        return delegate.execute();
    }

}
