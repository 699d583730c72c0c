package unnamed;

/**
 * A retry action held by an error screen; released when the screen's view goes.
 */
public interface RetryHandler {
    void release();

    /** Runs the action again (the error screen's retry button). */
    void retry();
}
