package unnamed;

/**
 * An event of the auth flow handed to the auth event handler (a created passkey credential, an
 * error ...).
 */
public interface AuthEvent {
}
