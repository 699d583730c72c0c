/*
 * Fixed set of error outcomes for an OAuth-style sign-in flow, ending with UNKNOWN; the Companion
 * field holds one shared SsoErrorMapper.
 */
package unnamed;

public enum OAuthErrorCode {
    SERVER_TIMEOUT,
    INVALID_REQUEST,
    INVALID_CLIENT,
    UNAUTHORIZED_CLIENT,
    ACCESS_DENIED,
    CONVERSATION_NOT_FOUND,
    UNSUPPORTED_GRANT_TYPE,
    UNSUPPORTED_RESPONSE_TYPE,
    INVALID_SCOPE,
    SERVER_ERROR,
    TEMPORARILY_UNAVAILABLE,
    INTERACTION_REQUIRED,
    INVALID_GRANT,
    NO_CONNECTION,
    LIMIT_EXCEEDED,
    TOO_EARLY,
    UNKNOWN;

    public static final SsoErrorMapper Companion = new SsoErrorMapper();
}
