/*
 * Wraps a credential JSON string as a passkey result, with value equality on that string.
 */
package unnamed;

public final class CredentialJson implements PasskeyResult {

    public final String json;

    public CredentialJson(String json) {
        // Rejects a null string here, so the later hashCode call cannot meet null.
        json.getClass();
        this.json = json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CredentialJson)) {
            return false;
        }

        CredentialJson that = (CredentialJson) o;
        return ComposeHelpers.equalsNullSafe(json, that.json);
    }

    @Override
    public final int hashCode() {
        return json.hashCode();
    }

    @Override
    public final String toString() {
        // Nests the JSON in two labels. For example, "{}" becomes
        // SendCreatedCredentialJson(grantedCredential=GrantedCredentialJson(publicKeyCredential={})).
        String contentJson = StringFormatter2.concat("GrantedCredentialJson(publicKeyCredential=", json, ")");
        return StringFormatter2.concat("SendCreatedCredentialJson(grantedCredential=", contentJson, ")");
    }

}
