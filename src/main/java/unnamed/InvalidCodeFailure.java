package unnamed;

/**
 * The server refused the code: it is wrong.
 */
public interface InvalidCodeFailure {
}
