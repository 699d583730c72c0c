package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum BiometricsSetupErrorType {
    KEY_DERIVATION_ERROR("key_derivation_error"),
    NO_EXISTING_SALT("no_existing_salt"),
    STORAGE_UNAVAILABLE("storage_unavailable"),
    UNKNOWN("unknown");

    public final String value;

    BiometricsSetupErrorType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
