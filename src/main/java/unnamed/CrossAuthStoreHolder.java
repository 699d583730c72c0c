package unnamed;

/** The cross-auth store of the feature, over the SSO session it is built from. */
public final class CrossAuthStoreHolder implements CrossAuthStoreDelegate {
    public final SsoSession session;

    public CrossAuthStoreHolder(SsoSession session) {
        this.session = session;
    }
}
