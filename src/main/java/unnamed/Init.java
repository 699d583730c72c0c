package unnamed;

/**
 * A deferred piece of work that gives back its result when run.
 */
public interface Init {
    Object provide();
}
