package unnamed;

/** Told of a value together with the error it ended with (the value null when it failed). */
public interface ValueRejectListener {
    void reject(Object value, Throwable error);
}
