package unnamed;

/**
 * Receives either a result through onResult or a failure through onError.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Exception error);
}
