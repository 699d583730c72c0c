package unnamed;

import com.t.core.auth.performance.logs.AuthDataCategory;
import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.util.Map;

/**
 * What the session module tells when the session expired (from the alarm receiver, the handler or
 * a direct check): it logs the expiry with its source and enforcer, marks the session's expiration
 * as no longer active, and ends the session as the auth manager's stopSessionExpiration does (its
 * listeners are told false).
 */
public final class SessionExpirationSignallerWrapper implements SessionDispatcher {
    public final SessionStorage sessionStorage;

    public SessionExpirationSignallerWrapper(SessionStorage sessionStorage) {
        sessionStorage.getClass();
        this.sessionStorage = sessionStorage;
    }

    @Override
    public void onExpired(SessionExpirationCategory.SessionExpired.Source source, SessionExpirationCategory.SessionExpired.Enforcer enforcer, Object details) {
        Map map = MapUtil.mapOf(new KeyValuePair("source", source.name()), new KeyValuePair("enforcer", enforcer.name()));
        LogDispatcher2.logError(SessionExpirationCategory.SessionExpired.INSTANCE, map, null, 4);
        this.sessionStorage.setExpirationActive(false);
        AuthManager authManager = AuthManagerComponentHolder.component.authManager();
        authManager.clearAuthData(AuthDataCategory.AuthDataClearEvent.Source.AuthSessionExpirationSignaller);
        authManager.stopSessionExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_0);
    }
}
