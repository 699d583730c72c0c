package unnamed;

/**
 * The auth flow state of partner auth, as the auth metrics reporter tracks it. AUTHORIZED is the
 * name the partner executor sets it by.
 */
public final class PartnerAuthState implements AuthState {
    public static final PartnerAuthState INSTANCE = new PartnerAuthState();
    public static final PartnerAuthState AUTHORIZED = INSTANCE;

    private PartnerAuthState() {
    }

    @Override
    public String toString() {
        return "PartnerAuthState";
    }
}
