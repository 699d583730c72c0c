package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum FlashCallButton {
    CANCEL("cancel"),
    TO_OTP("to_otp"),
    TO_RECALL("to_recall");

    public final String value;

    FlashCallButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
