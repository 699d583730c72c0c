package unnamed;

import com.t.core.auth.auth.analytics.domain.model.FullLogoutReason;

/** A logout that leaves the whole profile; its reason goes to the logout analytics. */
public final class FullLogout {
    public final FullLogoutReason reason;

    public FullLogout(FullLogoutReason reason) {
        this.reason = reason;
    }
}
