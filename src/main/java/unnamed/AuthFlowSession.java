package unnamed;

/**
 * The sign-in session the auth repository (AuthRepositoryBase.authSession) works on; split from
 * AuthSession, which is the analytics side (userIds()). The repository opens it on start, closes it
 * on stop, starts it when a signed-in session is scheduled, reads tokens through [tokenStore] and
 * keeps biometric keys by credential id.
 */
public abstract class AuthFlowSession {
    public final SessionTokenStore tokenStore;
    /** The SSO steps answered in this session (the last one is kept). */
    public final SsoStepStore stepStore = new SsoStepStore();

    protected AuthFlowSession(SessionTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    public abstract void start();

    public abstract void open();

    public abstract void close();

    public abstract void storeKey(String credentialId, byte[] key);
}
