package unnamed;

/**
 * The auth flow state of quick auth, as the auth metrics reporter tracks it.
 */
public final class QuickAuthState implements AuthState {
    public static final QuickAuthState INSTANCE = new QuickAuthState();

    private QuickAuthState() {
    }

    @Override
    public String toString() {
        return "QuickAuthState";
    }
}
