package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpEnterCodeErrorTapCodeType {
    ENTER_OTP("enter_otp"),
    ENTER_TOTP("enter_totp");

    public final String value;

    TotpEnterCodeErrorTapCodeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
