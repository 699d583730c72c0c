package unnamed;

import io.reactivex.exceptions.Exceptions;

/** Rethrows a checked or unchecked throwable as an unchecked one (RxJava's Exceptions.propagate). */
public final class w53 {
    private w53() {
    }

    public static RuntimeException b(Throwable t) {
        return Exceptions.propagate(t);
    }
}
