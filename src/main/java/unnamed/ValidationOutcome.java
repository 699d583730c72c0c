package unnamed;

/**
 * The outcome of checking a value: {@link Success} when it passes, {@link Failure} carrying the
 * error otherwise.
 */
public interface ValidationOutcome {
}
