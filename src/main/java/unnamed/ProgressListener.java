package unnamed;

/**
 * Watches a progress view; told when the progress is cancelled, and when its finishing animation
 * has ended while the hosting activity is still alive.
 */
public interface ProgressListener {
    void cancel();

    void onFinished();
}
