package unnamed;

/**
 * Maps a step's user input executor to what the step's screen works with; null for an executor
 * this mapping does not handle.
 */
public interface ExecutorFactoryApi {
    Object map(Object executor);
}
