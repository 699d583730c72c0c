package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsPinSetupAim {
    CHANGE_PIN("change_pin"),
    FIRST_TIME("first_time"),
    RESTORE_CARD("restore_card");

    public final String value;

    AnalyticsPinSetupAim(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
