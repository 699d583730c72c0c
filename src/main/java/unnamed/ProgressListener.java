package unnamed;

/**
 * Watches a progress view; told when the progress is cancelled.
 */
public interface ProgressListener {
    void cancel();
}
