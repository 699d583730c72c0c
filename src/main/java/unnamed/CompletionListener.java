package unnamed;

/**
 * Told once a piece of work ends: with its value, or with the throwable it failed with.
 */
public interface CompletionListener {
    void complete(Object value, Throwable error);
}
