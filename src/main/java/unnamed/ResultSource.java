package unnamed;

/**
 * A stored value: read gives it back, write replaces it.
 */
public interface ResultSource {
    Object read();

    void write(Object value);

    /** The suspending read, in the static form a resume frame (ResultContinuation2) re-enters: the stored value. */
    static Object fetch(ResultSource source, kotlin.coroutines.Continuation continuation) {
        return source.read();
    }
}
