/*
 * Enumerates error codes, each carrying a lowercase string that toString() returns in place of the
 * constant name. For example, INVALID_GRANT prints as invalid_grant.
 */
package unnamed;

public enum OAuthError {
    SERVER_TIMEOUT("server_timeout"),

    INVALID_REQUEST("invalid_request"),

    INVALID_CLIENT("invalid_client"),

    UNAUTHORIZED_CLIENT("unauthorized_client"),

    ACCESS_DENIED("access_denied"),

    CONVERSATION_NOT_FOUND("conversation_not_found"),

    UNSUPPORTED_GRANT_TYPE("unsupported_grant_type"),

    UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type"),

    INVALID_SCOPE("invalid_scope"),

    SERVER_ERROR("server_error"),

    TEMPORARILY_UNAVAILABLE("temporarily_unavailable"),

    INTERACTION_REQUIRED("interaction_required"),

    INVALID_GRANT("invalid_grant"),

    NO_CONNECTION("no_connection"),

    LIMIT_EXCEEDED("limit_exceeded"),

    UNKNOWN("unknown"),

    CONSENT_REQUIRED("consent_required"),

    OPEN_BANKING_CONSENTS_ERROR("open_banking_consents_error"),

    OPEN_BANKING_INTERNAL_ERROR("open_banking_internal_error"),

    OPEN_BANKING_OTHER_ERROR("open_banking_other_error"),

    OPEN_BANKING_NO_ACCOUNTS("open_banking_no_accounts"),

    TOO_EARLY("too_early"),

    INVALID_TOKEN("invalid_token"),

    INTERNAL_ERROR("internal_error");

    /**
     * For every listed constant this is the snake_case form of its name. No lookup from a string
     * back to a constant is defined here.
     */
    public final String value;

    OAuthError(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
