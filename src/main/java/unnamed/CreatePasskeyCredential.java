/*
 * Value object for a passkey creation request: the request JSON plus a flag for remote passkey
 * availability, with equality and hashing over both.
 */
package unnamed;

public final class CreatePasskeyCredential {
    public final boolean isRemotePasskeyAvailable;
    public final String requestJson;

    public CreatePasskeyCredential(String requestJson, boolean isRemotePasskeyAvailable) {
        // Fails with a NullPointerException when requestJson is null, so later hashCode never sees
        // null.
        requestJson.getClass();
        this.requestJson = requestJson;
        this.isRemotePasskeyAvailable = isRemotePasskeyAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePasskeyCredential)) {
            return false;
        }
        CreatePasskeyCredential createPasskeyCredential = (CreatePasskeyCredential) other;
        return ComposeHelpers.equalsNullSafe(this.requestJson, createPasskeyCredential.requestJson) && this.isRemotePasskeyAvailable == createPasskeyCredential.isRemotePasskeyAvailable;
    }

    @Override
    public final int hashCode() {
        // For requestJson "a" (hash 97) and true: 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isRemotePasskeyAvailable) + (this.requestJson.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreatePasskeyCredential(requestJson=" + this.requestJson + ", isRemotePasskeyAvailable=" + this.isRemotePasskeyAvailable + ")";
    }
}
