package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsClickOption {
    CALL_ONLINE("call_online"),
    CALL_OTH_COUNTRY("call_oth_country"),
    CALL_RUSSIA("call_russia");

    public final String value;

    AnalyticsClickOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
