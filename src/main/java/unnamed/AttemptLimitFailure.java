package unnamed;

/**
 * The server refused the code: too many attempts.
 */
public interface AttemptLimitFailure {
}
