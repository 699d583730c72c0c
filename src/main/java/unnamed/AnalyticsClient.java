package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsClient {
    CURRENT("current"),
    NEW("new"),
    NULL("null");

    public final String value;

    AnalyticsClient(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
