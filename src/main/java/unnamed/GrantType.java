/*
 * Three grant types, each holding the lowercase string that toString returns, such as
 * refresh_token.
 */
package unnamed;

public enum GrantType {
    REFRESH_TOKEN("refresh_token"),
    AUTHORIZATION_CODE("authorization_code"),
    CLIENT_CREDENTIALS("client_credentials");

    public final String label;

    GrantType(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label.toString();
    }
}
