package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TelephoneAbTestSource {
    ASYNC("async"),
    SYNC("sync");

    public final String value;

    TelephoneAbTestSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
