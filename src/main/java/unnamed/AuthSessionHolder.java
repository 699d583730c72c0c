package unnamed;

/**
 * Holds the current auth session (the one the auth screens read their ids, features and auth data
 * from); null while no session runs.
 */
public final class AuthSessionHolder {
    public static volatile AuthSession session;

    private AuthSessionHolder() {
    }
}
