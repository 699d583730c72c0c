package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum FlashCallFailure {
    LIMIT("limit"),
    UNKNOWN("unknown"),
    WRONG("wrong");

    public final String value;

    FlashCallFailure(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
