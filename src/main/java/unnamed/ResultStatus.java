package unnamed;

/**
 * How a request to the auth server ended, as the auth metrics report it.
 */
public enum ResultStatus {
    SUCCESS,
    TIME_OUT,
    NETWORK_ERROR,
    CLIENT_ERROR,
    SERVER_ERROR,
    DECODING_ERROR
}
