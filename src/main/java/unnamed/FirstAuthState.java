package unnamed;

/**
 * The auth flow state of first auth, as the auth metrics reporter tracks it.
 */
public final class FirstAuthState implements AuthState {
    public static final FirstAuthState INSTANCE = new FirstAuthState();

    private FirstAuthState() {
    }

    @Override
    public String toString() {
        return "FirstAuthState";
    }
}
