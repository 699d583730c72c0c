package unnamed;

import io.reactivex.exceptions.Exceptions;

/** Rethrows a checked or unchecked throwable as an unchecked one (RxJava's Exceptions.propagate). */
public final class ExceptionPropagator {
    private ExceptionPropagator() {
    }

    public static RuntimeException b(Throwable t) {
        return Exceptions.propagate(t);
    }
}
