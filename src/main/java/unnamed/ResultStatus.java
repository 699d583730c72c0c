package unnamed;

/**
 * How a request to the auth server ended, as the auth metrics report it; value is the string the
 * event carries.
 */
public enum ResultStatus {
    SUCCESS("success"),
    TIME_OUT("time_out"),
    NETWORK_ERROR("network_error"),
    CLIENT_ERROR("client_error"),
    SERVER_ERROR("server_error"),
    DECODING_ERROR("decoding_error");

    public final String value;

    ResultStatus(String value) {
        this.value = value;
    }
}
