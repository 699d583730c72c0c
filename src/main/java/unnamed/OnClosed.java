/*
 * Socket close event holding a numeric code and a reason string, compared by both values.
 */
package unnamed;

public final class OnClosed implements SocketEvent {
    public final int code;
    public final String reason;

    public OnClosed(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnClosed)) {
                return false;
            }
            OnClosed other = (OnClosed) obj;
            if (!(this.code == other.code)) {
                return false;
            }
            // reason is dereferenced directly, so a null reason throws NullPointerException here
            // and in hashCode.
            if (!(this.reason.equals(other.reason))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * code + reason hash. For code 1000 and reason "a", this gives 31000 + 97 =
        // 31097.
        return this.reason.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "OnClosed(code=" + this.code + ", reason=" + this.reason + ')';
    }
}
