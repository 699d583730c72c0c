package unnamed;

/**
 * The process-wide scheduler SharedSingletons creates once (SharedSingletons.SCHEDULER); no caller
 * asks it for anything yet.
 */
public final class SharedScheduler {
}
