package unnamed;

/**
 * Where a blocking request's data came from, as MetricsReporter reads it: only its position
 * (0 sync, 1 async, 2 unknown). SourceType, which ModuleRegistrar kind 1 reads from a log entry's
 * "source", is one.
 */
public interface SourceMode {
    int ordinal();
}
