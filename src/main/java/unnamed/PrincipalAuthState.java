package unnamed;

/**
 * The auth flow state of principal auth, as the auth metrics reporter tracks it.
 */
public final class PrincipalAuthState implements AuthState {
    public static final PrincipalAuthState INSTANCE = new PrincipalAuthState();

    private PrincipalAuthState() {
    }

    @Override
    public String toString() {
        return "PrincipalAuthState";
    }
}
