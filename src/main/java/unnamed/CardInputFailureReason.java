package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum CardInputFailureReason {
    EMPTY("empty"),
    OTHER("other"),
    WRONG_CARD("wrong_card"),
    WRONG_NUMBER("wrong_number");

    public final String value;

    CardInputFailureReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
