package unnamed;

import java.util.NoSuchElementException;

/**
 * Throwing helper for a missing element.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
