package unnamed;

/** What the cross-auth feature is built from: the SSO session store. */
public interface CrossAuthStoreApi {
    SsoSession getSession();
}
