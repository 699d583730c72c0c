package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes to a {@link RequestInput}: its one result goes to onSuccess, its error to onError.
 * Closing it cancels the request; nothing is delivered after that. kind names the call site.
 */
public final class ResultSubscriber implements ImageStreamSource, CloseableHandle {
    public final io.reactivex.functions.Consumer onSuccess;
    public final int kind;
    public final io.reactivex.functions.Consumer onError;
    private CloseableHandle upstream;
    private boolean closed;

    public ResultSubscriber(io.reactivex.functions.Consumer onSuccess, int kind, io.reactivex.functions.Consumer onError) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public synchronized void onSubscribe(CloseableHandle handle) {
        if (closed) {
            handle.close();
        } else {
            upstream = handle;
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (isClosed()) {
            return;
        }
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isClosed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void close() {
        CloseableHandle handle;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            handle = upstream;
            upstream = null;
        }
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }
}
