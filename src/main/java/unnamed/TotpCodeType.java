package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpCodeType {
    ENTER_OTP("enter_otp"),
    ENTER_TOTP("enter_totp");

    public final String value;

    TotpCodeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
