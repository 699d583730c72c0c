package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsPinBackendErrorAim {
    CHANGE_BIOMETRICS("change_biometrics"),
    CHANGE_PIN("change_pin"),
    COMMON_AUTH("common_auth"),
    CROSS_AUTH("cross_auth");

    public final String value;

    AnalyticsPinBackendErrorAim(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
