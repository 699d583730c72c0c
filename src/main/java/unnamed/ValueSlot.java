package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one value that is set and read from different threads (the last value a source delivered).
 */
public final class ValueSlot extends AtomicReference<Object> {
}
