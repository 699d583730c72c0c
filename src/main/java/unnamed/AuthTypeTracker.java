package unnamed;

import com.t.core.auth.auth.analytics.domain.model.AuthType;

/**
 * Keeps the auth type that later analytics events carry.
 */
public interface AuthTypeTracker {
    void setAuthType(AuthType authType);
}
