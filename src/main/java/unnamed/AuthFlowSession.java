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

    /**
     * Opens the session after a sign-in, in [locale], for the PIN type used: whether the consent
     * screen is shown and PIN entry forced, on [endpoint] (null for the default one).
     */
    public abstract AuthSessionResult open(String locale, PinTypeModel pinType, boolean emitConsent,
            boolean forcePinEntry, String endpoint);

    /** Keeps [value] under [key] for the session, protected as the PIN type says. */
    public abstract void save(String key, String value, PinTypeModel pinType);

    public abstract void close();

    public abstract void storeKey(String credentialId, byte[] key);

    /**
     * Keeps the credential a sign-in of this session succeeded with: the PIN, or the biometric key
     * (SessionUpdate, once the sign-in answered).
     */
    public abstract void keepCredential(Object credential);

    /**
     * Answers a sign-in step whose payload is bytes (an uploaded file, a biometric key) for the
     * user or session named by key; the repository runs it off the caller's thread.
     */
    public abstract Object processBytes(String key, byte[] bytes);

    /** Answers a sign-in step whose payload is text (a card link, a password) for key. */
    public abstract Object processText(String key, String text);
}
