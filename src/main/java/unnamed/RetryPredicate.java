package unnamed;

/**
 * Decides from an error whether a retrying subscriber subscribes to its source again.
 */
public interface RetryPredicate extends io.reactivex.functions.Predicate {
}
