package unnamed;

/**
 * Receives either a result through onResult or a failure through onError.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Exception error);

    /** Hands a result on (the name a result registry's observer delivers it by): the same call as onResult. */
    default void handle(Object result) {
        onResult(result);
    }
}
