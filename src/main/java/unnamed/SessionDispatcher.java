package unnamed;

import com.t.core.auth.performance.logs.SessionExpirationCategory;

/** Told when the session expired: by which source, and which mechanism enforced it. */
public interface SessionDispatcher {
    void onExpired(SessionExpirationCategory.SessionExpired.Source source, SessionExpirationCategory.SessionExpired.Enforcer enforcer, Object details);
}
