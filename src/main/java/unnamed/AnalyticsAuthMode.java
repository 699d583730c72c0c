package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum AnalyticsAuthMode {
    BIOMETRICS("biometrics"),
    BIOMETRIC_OFFLINE_NORMAL("biometric_offline_normal"),
    PIN("pin"),
    PIN_OFFLINE("pin_offline");

    public final String value;

    AnalyticsAuthMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
