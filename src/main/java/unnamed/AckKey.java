/*
 * Immutable key built from a type and a request id, for hash-based lookups. equals compares both
 * fields through ComposeHelpers.equalsNullSafe, and hashCode combines the same two fields.
 */
package unnamed;

public final class AckKey {
    public AckKey(String type, String requestId) {
        this.type = type;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckKey)) {
            return false;
        }
        AckKey ackKey = (AckKey) obj;
        if (!ComposeHelpers.equalsNullSafe(this.type, ackKey.type)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.requestId, ackKey.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is type.hashCode() * 31 + requestId.hashCode(); for example, field hashes 2 and
        // 5 give 67.
        return (this.type.hashCode() * 31) + this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "AckKey(type=" + this.type + ", requestId=" + this.requestId + ")";
    }

    public final String requestId;
    public final String type;
}
