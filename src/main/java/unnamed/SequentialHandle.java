package unnamed;

/**
 * A handle of a task that runs after the one before it.
 */
public interface SequentialHandle {
}
