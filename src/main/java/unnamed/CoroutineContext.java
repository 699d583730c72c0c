package unnamed;

/**
 * Kotlin's CoroutineContext under the name the exception forwarder gives it;
 * {@link ContinuationRef} extends it and holds its members.
 */
public interface CoroutineContext {
}
