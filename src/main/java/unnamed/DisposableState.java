package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Rx's DisposableHelper for {@link CloseableHandle}: DISPOSED marks a closed slot, and the static
 * helpers set or close the handle an observer holds.
 */
public enum DisposableState implements CloseableHandle {
    DISPOSED;

    /** Stores next in an empty field; otherwise closes next and reports a second subscription. */
    public static boolean setOnce(AtomicReference field, CloseableHandle next) {
        if (next == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, next)) {
            next.close();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /** Swaps DISPOSED into the field and closes what it held; false when it was already closed. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((CloseableHandle) current).close();
                }
                return true;
            }
        }
        return false;
    }

    /** True when next may replace the empty current; a second handle is closed and reported. */
    public static boolean validate(CloseableHandle current, CloseableHandle next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.close();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static void reportDisposableSet() {
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    @Override
    public void close() {
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
