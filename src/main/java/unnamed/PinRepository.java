package unnamed;

/**
 * Where a sign-in with PIN starts from: the stored PIN session and the token store whose refresh
 * token tells that a PIN is set.
 */
public final class PinRepository {
    public final PinSource session;
    public final LocalStorage tokenStore;

    public PinRepository(PinSource session, LocalStorage tokenStore) {
        this.session = session;
        this.tokenStore = tokenStore;
    }
}
