package unnamed;

import java.util.Iterator;

/** Errors for loops that meet an element where none can be. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
