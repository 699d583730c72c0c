/*
 * Builds the login request chain for an authorization-code flow, with optional PKCE. The
 * constructor only stores the request options. apply takes a Boolean that decides whether a code
 * verifier and challenge are generated and saved on the repository's tokenHolder. It then chains
 * the client provider, a response check, the LoginRequest call and a save through the login
 * repository. While LogDispatcher2 reports sinks, the provider stage and the final chain are each
 * wrapped in a log span.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AuthFlowStep implements Action {
    public final String clientId;
    public final String clientSecret;
    public final Boolean maxAge;
    public final String loginHint;
    public final String nonce;
    public final String redirectUri;
    public final Boolean requireAuth;
    public final AuthRepositoryBase session;
    public final String state;
    public final Boolean promptMode;

    public AuthFlowStep(AuthRepositoryBase authRepository, String clientId, String clientSecret, String redirectUri, Boolean maxAge,
                        String loginHint, Boolean promptMode, String state, String nonce, Boolean requireAuth) {
        this.session = authRepository;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.maxAge = maxAge;
        this.loginHint = loginHint;
        this.promptMode = promptMode;
        this.state = state;
        this.nonce = nonce;
        this.requireAuth = requireAuth;
    }

    /**
     * Every field is copied into a local first, so the flag checks below can clear options for
     * this call only and leave the stored fields untouched for the next apply.
     */
    @Override
    public final Object apply(Object obj) {
        AuthRepositoryBase authRepository = this.session;
        String str = this.clientId;
        String str2 = this.clientSecret;
        String str3 = this.redirectUri;
        Boolean bool = this.maxAge;
        String str4 = this.loginHint;
        Boolean bool2 = this.promptMode;
        String str5 = this.state;
        String str6 = this.nonce;
        Boolean bool3 = this.requireAuth;
        // obj must be a non-null Boolean: the cast fails on other types, and the if below unboxes
        // it, which throws on null.
        Boolean usePKCE = (Boolean) obj;

        DispatchHolder pkce = null;
        if (usePKCE) {
            // Random verifier, encoded as URL-safe Base64 without padding or line wraps
            VerifierFactory factory = authRepository.resultFactory;
            SecureRandom random = factory.random;
            // Sixty-four bytes from the factory's SecureRandom become the verifier, so each apply
            // call with PKCE on makes a new one.
            byte[] randomBytes = new byte[64];
            random.nextBytes(randomBytes);
            String verifier = android.util.Base64.encodeToString(randomBytes, 11);
            DigestHolder hasher = factory.hasher;
            String challenge = null;
            byte[] verifierBytes = null;
            try {
                // If the charset rejects the verifier, verifierBytes stays null and no hash is
                // tried, so the challenge later falls back to the plain verifier.
                verifierBytes = verifier.getBytes(TextCharsets.DEFAULT_CHARSET);
            } catch (IllegalArgumentException e) {
                verifierBytes = null;
            }
            if (verifierBytes != null) {
                MessageDigest messageDigest = (MessageDigest) hasher.digest;
                byte[] hash;
                // The hasher's MessageDigest is used when present; otherwise its fallback
                // ByteHasher is tried, and a RuntimeException from it leaves hash null.
                if (messageDigest != null) {
                    messageDigest.update(verifierBytes);
                    hash = messageDigest.digest();
                } else {
                    hash = null;
                    try {
                        hash = ((ByteHasher) hasher.fallback).hash(verifierBytes);
                    } catch (RuntimeException e) {
                        // no hash available; the plain verifier is used below
                    }
                }
                if (hash != null) {
                    challenge = android.util.Base64.encodeToString(hash, 11);
                }
            }
            if (challenge == null) {
                challenge = verifier;
            }
            // A hashed challenge differs from the verifier and is labelled S256, while the
            // fallback challenge equals the verifier and is labelled plain.
            String challengeMethod = !verifier.equals(challenge) ? "S256" : "plain";
            pkce = new DispatchHolder(verifier, challenge, challengeMethod, 19);
            // Storing the holder on tokenHolder keeps the verifier reachable after apply returns;
            // only the challenge and its method go into the request below.
            authRepository.tokenHolder.pkceParams = pkce;
        }
        ClientConfigHolder loginInteractor = authRepository.authStore;
        String deviceId = (String) authRepository.authApi.context.get();
        String applicationId = authRepository.authApi.applicationId;
        String codeChallenge = pkce != null ? (String) pkce.secondary : null;
        String codeChallengeMethod = pkce != null ? (String) pkce.tertiary : null;
        // Each test below clears one optional option when its bit is set. With flags fixed at
        // 0x3f00a9c, none of the tested bits (0x40 and 0x4000 through 0x80000) is set, so all of
        // these options reach the request.
        int flags = 0x3f00a9c;
        if ((flags & 0x40) != 0) {
            str3 = null;
        }
        if ((flags & 0x4000) != 0) {
            bool = null;
        }
        if ((flags & 0x8000) != 0) {
            str4 = null;
        }
        if ((flags & 0x10000) != 0) {
            bool2 = null;
        }
        if ((flags & 0x20000) != 0) {
            str5 = null;
        }
        if ((flags & 0x40000) != 0) {
            str6 = null;
        }
        if ((flags & 0x80000) != 0) {
            bool3 = null;
        }

        ProviderFactory4 providerFactory = loginInteractor.provider;
        Map dependencyTags = StringFormatter2.tagMap(AuthDependency.class, "dependency_name");
        ProviderImpl provider = providerFactory.createProvider();
        RequestInput source = new ChainedFlow(provider, new ConsumerWrapper(3, ClientResponseCheck.INSTANCE), 0);
        // Wrap the provider flow with a log span while log sinks are attached
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            ChainedFlow traced = new ChainedFlow(source, new ConsumerWrapper(3, new ObserverStep(span, dependencyTags, 12)), 1);
            source = new SequencedRequest(traced, 4, new SpanStep(1, new MeasurementStopper(span, dependencyTags, 10)));
        }

        // Sends the client credentials, response type code, the device id from authApi's context,
        // the application id, a claims request for given_name, phone_number and picture, and the
        // PKCE values, which are null when PKCE is off.
        LoginRequest loginRequest = new LoginRequest(str, str2, "code", "json", "json", deviceId, str3, null, "21.7.0",
                applicationId, "{\"id_token\":{\"given_name\":null, \"phone_number\": null, \"picture\": null}}",
                codeChallenge, codeChallengeMethod, bool, str4, bool2, str5, str6, bool3,
                null, null, null, null, loginInteractor);
        ModeDispatcher requestFlow = new ModeDispatcher(source, new IndexedFunctionAdapter(loginRequest, 23), 0);

        SecureStorage loginRepository = (SecureStorage) loginInteractor.loginRepository;
        // The login repository then receives the request's result; this outer chain is what apply
        // returns, traced with an error logger using ssoErrorMapper when sinks exist.
        ChainedFlow result = new ChainedFlow(requestFlow, new ConsumerWrapper(6, new RepositoryCall(2, loginRepository)), 2);

        ErrorCodeResolver errorCodeResolver = authRepository.ssoErrorMapper;
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            ChainedFlow traced = new ChainedFlow(result, new ConsumerWrapper(7, new MetricsCallback(11, span)), 1);
            return new SequencedRequest(traced, 4, new SpanStep(0, new AuthErrorLogger(span, errorCodeResolver, 0)));
        }

        return result;
    }
}
