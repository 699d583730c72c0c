package unnamed;

import com.t.core.auth.sso.auth.operation.TokenOperation;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where a sign-in with PIN starts from: the stored PIN session, the token store whose refresh
 * token tells that a PIN is set, the session state a chosen SSO user is kept in while the PIN
 * session loads, and the value a fast sign-in can start from. It is also the repository's token
 * storage (ComponentWrapper names the same argument TokenStorage).
 */
public final class PinRepository implements TokenStorage {
    public final PinSource session;
    public final LocalStorage tokenStore;
    public final SessionState3 sessionState;
    /** What a fast sign-in can start from; empty until something is stored. */
    public final State state = new State();

    public PinRepository(PinSource session, LocalStorage tokenStore) {
        this(session, tokenStore, new SessionState3());
    }

    public PinRepository(PinSource session, LocalStorage tokenStore, SessionState3 sessionState) {
        this.session = session;
        this.tokenStore = tokenStore;
        this.sessionState = sessionState;
    }

    /** Starts a sign-in afresh: an SSO user kept pending from an earlier attempt is dropped. */
    public final void prepare() {
        synchronized (sessionState) {
            sessionState.pendingRequest = null;
        }
    }

    /** A user who brings a token signs in with it: the token operation runs next. */
    public final Operation authenticate(String token, SsoUser user) {
        token.getClass();
        return new TokenOperation();
    }

    /** The fast sign-in start value. */
    public static final class State {
        public final AtomicReference<Object> store = new AtomicReference<>();
    }
}
