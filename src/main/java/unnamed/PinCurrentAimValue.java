package unnamed;

/**
 * A value of an auth analytics event parameter: why the current PIN screen is shown; value is the
 * string the event carries, as PinCurrentShownAim prints it.
 */
public enum PinCurrentAimValue {
    COMMON_AUTH("commonAuth"),
    CHANGE_PIN("changePin"),
    CHANGE_BIOMETRICS("changeBiometrics"),
    CHANGE_BIOMETRICS_AUTO("changeBiometricsAuto");

    public final String value;

    PinCurrentAimValue(String value) {
        this.value = value;
    }
}
