package unnamed;

/**
 * The key under which a context element is stored in a ContinuationRef.
 */
public interface ContextKey {
}
