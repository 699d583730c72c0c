package unnamed;

/** Handles the end of a piece of work: its result, or the error it failed with (null on success). */
public interface CompletionSink {
    void handle(Object result, Throwable error);
}
