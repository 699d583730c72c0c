package unnamed;

import java.util.NoSuchElementException;

/** Failures of iterators. */
public final class IterationFailures {
    private IterationFailures() {
    }

    /** An iterator was asked for an element past its end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
