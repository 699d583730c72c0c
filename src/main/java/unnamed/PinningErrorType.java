package unnamed;

/**
 * The kinds of certificate-pinning problem a report names by its code (PinningTask kind 2): each
 * code is the initials of its kind, as "ccc" (certificate chain corrupted) and "hse" (handshake
 * error) are.
 */
public enum PinningErrorType {
    CERTIFICATE_PINNING_FAILURE("cpf"),
    SERVER_UNAVAILABLE("su"),
    OTHER_ERROR("oe");

    private final String code;

    PinningErrorType(String code) {
        this.code = code;
    }

    public final String code() {
        return code;
    }
}
