/*
 * Credential action carrying the granted credential's JSON; it is compared and hashed by that
 * string alone.
 */
package unnamed;

public final class CreateCredentialAction implements CredentialAction {

    public final String grantedCredentialJson;

    public CreateCredentialAction(String grantedCredentialJson) {
        this.grantedCredentialJson = grantedCredentialJson;
    }

    @Override
    public String toString() {
        // For the JSON {}, the result is
        // Create(grantedCredentialJson=GrantedCredentials(publicKeyCredential={})).
        StringBuilder credentialsStr = new StringBuilder()
                .append("GrantedCredentials(publicKeyCredential=")
                .append(grantedCredentialJson)
                .append(")");

        return new StringBuilder()
                .append("Create(grantedCredentialJson=")
                .append(credentialsStr)
                .append(")")
                .toString();
    }

    @Override
    public int hashCode() {
        return this.grantedCredentialJson.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other CredentialAction type, or null, is never equal.
        return (other instanceof CreateCredentialAction)
                && ComposeHelpers.equalsNullSafe(this.grantedCredentialJson, ((CreateCredentialAction) other).grantedCredentialJson);
    }

}
