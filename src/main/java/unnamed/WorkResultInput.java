package unnamed;

/**
 * What one run of a worker came to, as the worker's wrapper reads it: finished with a result,
 * failed ({@link ChipStateHolder}), or stopped with a reason ({@link ArgbColor}).
 */
public abstract class WorkResultInput {
}
