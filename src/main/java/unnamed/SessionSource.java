package unnamed;

/**
 * What a PIN presenter is handed to reach the session; a TokenHolder when the PIN signs in.
 */
public interface SessionSource {
}
