package unnamed;

/**
 * The errorType of an auth metrics fail event; one per FailureSource, value is the string sent.
 */
public enum ErrorTypeParam {
    TIME_OUT("time_out"),
    NETWORK_ERROR("network_error"),
    CLIENT_ERROR("client_error"),
    SERVER_ERROR("server_error"),
    DECODING_ERROR("decoding_error"),
    FRONT_ERROR("front_error"),
    USER_WAITING("user_waiting");

    public final String value;

    ErrorTypeParam(String value) {
        this.value = value;
    }
}
