package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispose helpers for handles kept in an AtomicReference (the copies' form of RxJava's DisposableHelper,
 * over this app's CloseableHandle).
 */
public final class DisposableSupport {
    /** The value a reference holds once it has been disposed: the same marker as DisposableState's. */
    public static final Object DISPOSED = DisposableState.DISPOSED;

    private DisposableSupport() {
    }

    /** Marks the reference disposed and closes the handle it held; false if it was already disposed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean dispose(AtomicReference ref) {
        Object current = ref.get();
        if (current != DISPOSED) {
            current = ref.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof CloseableHandle) {
                    ((CloseableHandle) current).close();
                }
                return true;
            }
        }
        return false;
    }
}
