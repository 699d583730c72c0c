package unnamed;

/**
 * The scope that operations are dispatched in; callers hand it on and call nothing on it.
 */
public interface ExecutorScope {
}
