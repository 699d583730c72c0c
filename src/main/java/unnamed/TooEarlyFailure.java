package unnamed;

/**
 * The server refused the request as too early: it may only be repeated later.
 */
public interface TooEarlyFailure {
}
