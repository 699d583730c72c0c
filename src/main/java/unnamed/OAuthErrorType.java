/*
 * OAuth error kinds. Each prints as its lowercase wire value, such as access_denied.
 */
package unnamed;

public enum OAuthErrorType {
    INVALID_REQUEST("invalid_request"),
    SERVER_ERROR("server_error"),
    ACCESS_DENIED("access_denied"),
    LIMIT_EXCEED("limit_exceed");

    public final String value;

    OAuthErrorType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
