package unnamed;

/**
 * Told about a failure.
 */
public interface FailureSink {
    void fail(Exception error);
}
