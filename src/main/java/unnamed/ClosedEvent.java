/*
 * Immutable value holding a close code and a reason string; equality and hashing both use the two
 * fields, so events with the same code and reason compare equal and hash alike.
 */
package unnamed;

public final class ClosedEvent implements LegacyBridge {
    public final int code;
    public final String reason;

    public ClosedEvent(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClosedEvent)) {
                return false;
            }
            ClosedEvent closedEvent = (ClosedEvent) obj;
            if (this.code != closedEvent.code || !this.reason.equals(closedEvent.reason)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the code's hash plus the reason's hash; for code 1000 that is 31000
        // plus reason.hashCode().
        return this.reason.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "OnClosed(code=" + this.code + ", reason=" + this.reason + ")";
    }
}
