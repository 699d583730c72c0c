package unnamed;

import java.io.IOException;

import retrofit2.Response;

/**
 * Hands the delegate call's outcome to the callback on the wrapper's callback executor, naming
 * the wrapper as the call. A call canceled meanwhile ends as a failure.
 */
public final class ExecutorForwardingCallback implements RemoteCallback {
    public final ExecutorCallWrapper wrapper;
    public final RemoteCallback callback;

    public ExecutorForwardingCallback(ExecutorCallWrapper wrapper, RemoteCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void onResponse(RemoteCall call, final Response response) {
        wrapper.callbackExecutor.execute(() -> {
            if (wrapper.delegate.isCanceled()) {
                callback.onFailure(wrapper, new IOException("Canceled"));
            } else {
                callback.onResponse(wrapper, response);
            }
        });
    }

    @Override
    public void onFailure(RemoteCall call, final Throwable error) {
        wrapper.callbackExecutor.execute(() -> callback.onFailure(wrapper, error));
    }
}
