package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum SmsCodeFailureReason {
    UNKNOWN("unknown"),
    WRONG("wrong");

    public final String value;

    SmsCodeFailureReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
