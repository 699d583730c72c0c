package unnamed;

/**
 * Source of auth tokens that the token-refresh wiring is handed.
 */
public interface TokenProvider {
}
