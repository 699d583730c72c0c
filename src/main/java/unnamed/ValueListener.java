package unnamed;

/**
 * A callback handed one value; the result is dropped by the callers that dispatch to it.
 */
public interface ValueListener {
    Object invoke(Object value);
}
