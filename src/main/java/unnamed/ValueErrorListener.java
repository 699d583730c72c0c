package unnamed;

/**
 * Told of the end of a single-value source: the value, or the error it failed with (the other one
 * null), as a doOnEvent callback receives them.
 */
public interface ValueErrorListener {
    void onError(Object value, Throwable error);
}
