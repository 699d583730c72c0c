package unnamed;

/**
 * Where a failed op ran (the applier's error context an OpExecutionException carries). No line
 * reads from it: the message is built from the op tables alone.
 */
public interface OpContext {
}
