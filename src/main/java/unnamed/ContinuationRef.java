package unnamed;

/**
 * A coroutine context: an indexed set of elements, each stored under its ContextKey.
 */
public interface ContinuationRef extends CoroutineContext {
    /**
     * Accumulates the elements from left to right, starting with initial.
     */
    Object fold(BinaryFunction operation, Object initial);

    /**
     * The element stored under key, or null.
     */
    ContinuationRef get(ContextKey key);

    /**
     * This context without the element stored under key.
     */
    ContinuationRef minusKey(ContextKey key);

    /**
     * This context with the elements of context added; those of context win on equal keys.
     */
    ContinuationRef plus(ContinuationRef context);
}
