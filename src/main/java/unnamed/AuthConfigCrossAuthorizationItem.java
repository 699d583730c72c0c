/*
 * Serializable value that pairs a client id with an integer priority. Its equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

@SerialModel
public final class AuthConfigCrossAuthorizationItem {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final String clientId;
    public final int priority;

    // Deserialization constructor: both fields must have been read.
    public AuthConfigCrossAuthorizationItem(String clientId, int seenFlags, int priority) {
        // seenFlags is a bitmask of the fields that were read, one low bit per field. Mask 3
        // requires both bits, so a value of 1 or 2 fails as a missing field.
        if (3 != (seenFlags & 3)) {
            SerializationUtils.throwMissingFields(seenFlags, 3, AuthConfigCrossAuthorizationItemSerializer.INSTANCE.getDescriptor());
            // Ends the branch and is reached only if throwMissingFields returns.
            throw null;
        }
        this.clientId = clientId;
        this.priority = priority;
    }

    public AuthConfigCrossAuthorizationItem(String clientId, int priority) {
        this.clientId = clientId;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthConfigCrossAuthorizationItem)) return false;
        AuthConfigCrossAuthorizationItem other = (AuthConfigCrossAuthorizationItem) obj;
        return ComposeHelpers.equalsNullSafe(this.clientId, other.clientId) && this.priority == other.priority;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the clientId hash plus the priority; priority 2 adds 2.
        // clientId.hashCode() is called directly, so a null clientId throws here.
        return Integer.hashCode(this.priority) + (this.clientId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AuthConfigCrossAuthorizationItem(clientId=" + this.clientId + ", priority=" + this.priority + ")";
    }
}
