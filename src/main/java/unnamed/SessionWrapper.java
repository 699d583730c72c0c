package unnamed;

/** The current SSO session as ProviderSupplier hands it out (its kinds 2 and above). */
public final class SessionWrapper {
    public final SsoSession session;

    public SessionWrapper(SsoSession session) {
        this.session = session;
    }
}
