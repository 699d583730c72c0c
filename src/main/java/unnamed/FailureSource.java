package unnamed;

/**
 * Why an auth attempt failed, as the auth metrics report it.
 */
public enum FailureSource {
    TIME_OUT,
    NETWORK_ERROR,
    CLIENT_ERROR,
    SERVER_ERROR,
    DECODING_ERROR,
    FRONT_ERROR,
    USER_WAITING
}
