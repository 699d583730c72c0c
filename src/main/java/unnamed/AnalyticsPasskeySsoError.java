package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsPasskeySsoError {
    ACCESS_DENIED("access_denied"),
    INVALID_REQUEST("invalid_request"),
    SERVER_ERROR("server_error");

    public final String value;

    AnalyticsPasskeySsoError(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
