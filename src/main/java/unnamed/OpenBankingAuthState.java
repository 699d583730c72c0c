package unnamed;

/**
 * The auth flow state of open banking auth, as the auth metrics reporter tracks it.
 */
public final class OpenBankingAuthState implements AuthState {
    public static final OpenBankingAuthState INSTANCE = new OpenBankingAuthState();

    private OpenBankingAuthState() {
    }

    @Override
    public String toString() {
        return "OpenBankingAuthState";
    }
}
