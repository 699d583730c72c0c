package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The root module's ConfigSource (ModuleDefinitions kind 1): state and token come from the session
 * storage; no client id, redirect URI, scope or issuer is configured (null), and there are no
 * extras.
 */
public final class SessionConfigSource implements ConfigSource {
    public final SessionStorage session;

    public SessionConfigSource(SessionStorage session) {
        this.session = session;
    }

    @Override
    public Map getExtras() {
        return Collections.emptyMap();
    }

    /** AUTHORIZED while the session holds a token. */
    @Override
    public AuthorizationState getState() {
        return getToken() != null ? AuthorizationState.AUTHORIZED : AuthorizationState.NOT_AUTHORIZED;
    }

    @Override
    public String getToken() {
        return session.getSessionToken();
    }

    @Override
    public String getClientId() {
        return null;
    }

    @Override
    public String getRedirectUri() {
        return null;
    }

    @Override
    public String getScope() {
        return null;
    }

    @Override
    public String getIssuer() {
        return null;
    }
}
