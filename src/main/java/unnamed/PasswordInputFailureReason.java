package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum PasswordInputFailureReason {
    EMPTY("empty"),
    LENGTH_ERROR("length_error"),
    OTHER("other"),
    WRONG("wrong");

    public final String value;

    PasswordInputFailureReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
