package unnamed;

import com.t.core.auth.sso.auth.operation.SsoCrossAuthChooseUserOperation;

import java.util.List;

/**
 * What the choice of a PIN operation (CaseDispatchFunction case 4) reads: the token storage (an
 * AuthTokenStore), the session settings with their token provider, the feature flags with the
 * seamless app type, the SSO session state, and the session source of the account chooser.
 */
public final class PinFlow {
    public final LocalStorage storage;
    public final Settings settings;
    public final Features features;
    public final SessionState3 session;
    public final DelegateHolder sessionSource;

    public PinFlow(LocalStorage storage, Settings settings, Features features, SessionState3 session, DelegateHolder sessionSource) {
        this.storage = storage;
        this.settings = settings;
        this.features = features;
        this.session = session;
        this.sessionSource = sessionSource;
    }

    /** The user whose sign-in the SSO session holds (its pending login), or null. */
    public SsoUser getCurrentUser() {
        return session.pendingLogin();
    }

    /**
     * The operation when the last signed-in user is not the session's user, or has neither a token
     * nor a refresh token: the account chooser, offering lastLoginUser (from SSO when fastOpen).
     */
    public Operation createOperation(SsoUser currentUser, SsoUser lastLoginUser, boolean fastOpen, List pinOptions) {
        return new SsoCrossAuthChooseUserOperation(lastLoginUser, sessionSource, fastOpen);
    }

    /** The session settings: provider gives the access token, null when signed out. */
    public static final class Settings {
        public final SessionConfigSource provider;

        public Settings(SessionConfigSource provider) {
            this.provider = provider;
        }
    }

    /** The feature flags: flags keeps the seamless app type. */
    public static final class Features {
        public final KeyValueStore flags;

        public Features(KeyValueStore flags) {
            this.flags = flags;
        }
    }
}
