package unnamed;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.util.Map;

/**
 * What the session module tells when the session expired (from the alarm receiver, the handler or
 * a direct check): it logs the expiry with its source and enforcer, and marks the session's
 * expiration as no longer active.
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
    }
}
