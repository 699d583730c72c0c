package unnamed;

/**
 * A handle of scheduled work that the worker hands back: closing it cancels the work.
 */
public interface Disposable extends CloseableHandle {
}
