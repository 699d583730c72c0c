/*
 * Serializable singleton that acts as the empty context. fold returns the initial value, get finds
 * nothing, minusKey returns the context itself and plus returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ContinuationRef, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Deserialization swaps in the shared INSTANCE, so a read-back object is the same object as
     * INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return null;
    }

    @Override
    public final ContinuationRef minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final ContinuationRef plus(ContinuationRef context) {
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
