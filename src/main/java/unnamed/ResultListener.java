package unnamed;

/**
 * Told the result of a task once it succeeded.
 */
public interface ResultListener {
    void onResult(Object result);
}
