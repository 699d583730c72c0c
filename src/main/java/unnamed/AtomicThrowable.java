/*
 * Collects errors into one shared reference: addThrowable merges each new error with any earlier
 * one into a CompositeException by compare-and-set, and terminate swaps in the TERMINATED marker
 * and hands back what was gathered, after which addThrowable returns false.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference {

    public final boolean addThrowable(Throwable throwable) {
        Throwable error = ExceptionHelper.TERMINATED;
        while (true) {
            Throwable previous = (Throwable) get();
            if (previous == ExceptionHelper.TERMINATED) {
                return false;
            }
            Throwable current;
            if (previous == null) {
                current = throwable;
            } else {
                current = new CompositeException(previous, throwable);
            }

            // Retry the swap while the value is unchanged; reread it otherwise
            do {
                if (compareAndSet(previous, current)) {
                    return true;
                }
            } while (get() == previous);
        }
    }

    /**
     * Returns the errors gathered so far, or TERMINATED itself when already terminated.
     */
    public final Throwable terminate() {
        Throwable error = ExceptionHelper.TERMINATED;
        Throwable ex = (Throwable)get();
        Throwable error2 = ExceptionHelper.TERMINATED;
        if (ex != error2) {
            return (Throwable)getAndSet(error2);
        }
        return ex;
    }
}
