package unnamed;

/**
 * The errorText that the providers lookup metrics event (auth.metrics.providers.find.front) sends
 * for a failed lookup; text is the lowercase wire string, as the other metrics enums send theirs
 * (ResultStatus, OAuthError).
 */
public enum ProviderError {
    INTERNAL_ERROR("internal_error"),
    REQUEST_RATE_LIMIT_EXCEEDED("request_rate_limit_exceeded"),
    INSUFFICIENT_PRIVILEGES("insufficient_privileges"),
    NO_DATA_FOUND("no_data_found"),
    ROLE_ALREADY_GRANTED("role_already_granted"),
    ROLE_IS_DENIED("role_is_denied"),
    UNKNOWN("unknown");

    public final String text;

    ProviderError(String text) {
        this.text = text;
    }
}
