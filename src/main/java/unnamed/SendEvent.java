/*
 * Value object carrying a FullLogoutReason. equals compares reasons with ==, hashCode is the
 * reason's hash, and toString prints Send(reason=...).
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.FullLogoutReason;

public final class SendEvent {
    public final FullLogoutReason reason;

    public SendEvent(FullLogoutReason fullLogoutReason) {
        this.reason = fullLogoutReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        return reason == ((SendEvent) obj).reason;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "Send(reason=" + reason + ")";
    }
}
