package unnamed;

import java.util.Queue;

/**
 * Runs a data migration over a lazily opened resource: errors go to the errors queue as
 * StreamMarkers, and the resource is closed at the end only if it was ever opened.
 */
public final class MigrationRunner {
    public final LazyValue2 lazyResource;
    public final Queue errors;

    public MigrationRunner(LazyValue2 lazyResource, Queue errors) {
        this.lazyResource = lazyResource;
        this.errors = errors;
    }
}
