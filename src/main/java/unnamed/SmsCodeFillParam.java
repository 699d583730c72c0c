package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum SmsCodeFillParam {
    AUTO("auto"),
    DEFAULT("default");

    public final String value;

    SmsCodeFillParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
