package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles kept in an AtomicReference field, as RxJava's DisposableHelper does for Disposables:
 * EmptySubscription.INSTANCE in the field marks it closed, and a handle set later is closed at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CloseableHandles {
    private CloseableHandles() {
    }

    public static boolean isClosed(CloseableHandle handle) {
        return handle == EmptySubscription.INSTANCE;
    }

    /** Sets the handle if the field is empty; otherwise closes it (reporting a second set). */
    public static boolean setOnce(AtomicReference field, CloseableHandle handle) {
        if (handle == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, handle)) {
            handle.close();
            if (field.get() != EmptySubscription.INSTANCE) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** Puts the handle in the field without closing the old one; a closed field closes the new one. */
    public static boolean replace(AtomicReference field, CloseableHandle handle) {
        for (;;) {
            Object current = field.get();
            if (current == EmptySubscription.INSTANCE) {
                if (handle != null) {
                    handle.close();
                }
                return false;
            }
            if (field.compareAndSet(current, handle)) {
                return true;
            }
        }
    }

    /** Marks the field closed and closes the handle it held, once. */
    public static boolean close(AtomicReference field) {
        Object current = field.get();
        if (current != EmptySubscription.INSTANCE) {
            current = field.getAndSet(EmptySubscription.INSTANCE);
            if (current != EmptySubscription.INSTANCE) {
                if (current != null) {
                    ((CloseableHandle) current).close();
                }
                return true;
            }
        }
        return false;
    }
}
