package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum IdCallButton {
    CALL("call"),
    CANCEL("cancel"),
    CANT_LOGIN("cant_login"),
    TO_OTP("to_otp");

    public final String value;

    IdCallButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
