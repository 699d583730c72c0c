package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sign-in session the auth repository (AuthRepositoryBase.authSession) works on; split from
 * AuthSession, which is the analytics side (userIds()). The app module gives it (ServiceGraph's
 * transport binding 13). The repository opens it on start, closes it on stop, starts it when a
 * signed-in session is scheduled, reads the device and the id token's claims through [tokenStore]
 * keeps biometric keys by credential id and stores a sign-in's refresh token in the auth secure
 * storage (save). Its credential sign-ins (a password, a key) are the bank's sign-in steps, sent
 * through the session's network client to the auth step endpoint.
 */
public final class AuthFlowSession {
    public final SessionTokenStore tokenStore;
    /** The SSO steps answered in this session (the last one is kept). */
    public final SsoStepStore stepStore = new SsoStepStore();
    /** The network client and base URL the session's sign-in steps go through. */
    public final AuthSessionComponent network;
    /** The auth secure storage the session's save hands its values to (the graph's auth manager). */
    private final java.util.function.Supplier<SecureStorage> secureStorage;
    /** The biometric keys kept by credential id (storeKey). */
    private final Map<String, byte[]> keys = new ConcurrentHashMap<>();
    /** Whether a signed-in session was scheduled (start). */
    public volatile boolean started;
    /** Whether the session is open: the repository is in the foreground or a sign-in opened it. */
    public volatile boolean active;
    /** The PIN type the last sign-in opened the session for. */
    public volatile PinTypeModel pinType;
    private volatile Object credential;

    public AuthFlowSession(SessionTokenStore tokenStore, AuthSessionComponent network,
            java.util.function.Supplier<SecureStorage> secureStorage) {
        this.tokenStore = tokenStore;
        this.network = network;
        this.secureStorage = secureStorage;
    }

    /** A signed-in session was scheduled (AuthRepositoryBase.scheduleTask). */
    public void start() {
        this.started = true;
    }

    /** The repository came to the foreground (AuthRepositoryBase.onStart). */
    public void open() {
        this.active = true;
    }

    /**
     * Opens the session after a sign-in, in [locale], for the PIN type used: whether the consent
     * screen is shown and PIN entry forced, on [endpoint] (null for the default one). The session
     * opens on its own; no further operation comes of it, so the sign-in's result carries none.
     */
    public AuthSessionResult open(String locale, PinTypeModel pinType, boolean emitConsent,
            boolean forcePinEntry, String endpoint) {
        this.pinType = pinType;
        this.active = true;
        return null;
    }

    /**
     * Stores the refresh token [value] a sign-in with the PIN [key] got, as the PIN type says
     * (SecureStorage.storeWithOptions: encrypted as the stored refresh token).
     */
    public void save(String key, String value, PinTypeModel pinType) {
        this.secureStorage.get().storeWithOptions(key, value, pinType);
    }

    /** The repository left the foreground, or its tokens were dropped (TokenRefreshTask). */
    public void close() {
        this.active = false;
    }

    public void storeKey(String credentialId, byte[] key) {
        this.keys.put(credentialId, key.clone());
    }

    /**
     * Keeps the credential a sign-in of this session succeeded with: the PIN, or the biometric key
     * (SessionUpdate, once the sign-in answered).
     */
    public void keepCredential(Object credential) {
        this.credential = credential;
    }

    /** The credential the last sign-in of this session succeeded with (keepCredential), or null. */
    public Object credential() {
        return this.credential;
    }

    /**
     * Answers a sign-in step whose payload is bytes (an uploaded file, a biometric key) for the
     * user or session named by key; the repository runs it off the caller's thread. The key goes to
     * the bank as the "key" step (Base64), and the bank's answer is handed back.
     */
    public Object processBytes(String key, byte[] bytes) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("login", key);
        params.put("key", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP));
        return sendStep("key", params);
    }

    /**
     * Answers a sign-in step whose payload is text (a card link, a password) for key: the "password"
     * step with the login and the text; the bank's answer is handed back.
     */
    public Object processText(String key, String text) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("login", key);
        params.put("password", text);
        return sendStep("password", params);
    }

    /** Sends [step] with [params] to the bank's auth step endpoint and waits for its answer. */
    private Object sendStep(String step, Map<String, Object> params) {
        RequestExecutor steps = new RequestExecutor(network.networkClient().getHttpClient(),
                network.baseUrl() + "auth/step/", null);
        kotlin.jvm.functions.Function1 block = payload -> {
            ((StepSession) payload).send(step, Collections.unmodifiableMap(params));
            return kotlin.Unit.INSTANCE;
        };
        return steps.answer(steps.getRequestTime(steps.buildRequest(step, block))).toSingle().blockingGet();
    }
}
