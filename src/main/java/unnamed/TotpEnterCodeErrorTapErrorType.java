package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpEnterCodeErrorTapErrorType {
    COMMON_ERROR("common_error"),
    INVALID_CODE("invalid_code"),
    LIMIT_REACHED("limit_reached");

    public final String value;

    TotpEnterCodeErrorTapErrorType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
