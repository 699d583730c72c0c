package unnamed;

/**
 * The authSecondAuthType of an auth metrics event; one per UnlockMethod, value is the string sent.
 */
public enum SecondAuthTypeParam {
    PIN("pin"),
    BIOMETRICS("biometrics"),
    INSECURE("insecure");

    public final String value;

    SecondAuthTypeParam(String value) {
        this.value = value;
    }
}
