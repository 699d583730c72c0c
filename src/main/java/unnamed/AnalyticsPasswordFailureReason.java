package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsPasswordFailureReason {
    EMPTY("empty"),
    INVALID("invalid"),
    INVALID_LENGTH("invalid_length"),
    INVALID_SYMBOL("invalid_symbol"),
    NON_LATIN("non_latin"),
    OTHER("other"),
    SPACE("space");

    public final String value;

    AnalyticsPasswordFailureReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
