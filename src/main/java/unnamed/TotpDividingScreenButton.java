package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpDividingScreenButton {
    AUTHENTICATOR("authenticator"),
    CLOSE("close"),
    MANUAL("manual");

    public final String value;

    TotpDividingScreenButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
