package unnamed;

/** Told how a piece of work ended: its result, or the error it failed with (null on success). */
public interface ResultErrorCallback {
    void onResult(Object result, Throwable error);
}
