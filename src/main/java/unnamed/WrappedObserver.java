package unnamed;

/**
 * Passes a request's subscription, result and error on to [downstream] unchanged; [kind] names the
 * call site (22: CrossAuthChooseUserPresenter's user lookup).
 */
public final class WrappedObserver implements ImageStreamSource {
    public final int kind;
    public final ImageStreamSource downstream;

    public WrappedObserver(int kind, ImageStreamSource downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        downstream.onSubscribe(handle);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
