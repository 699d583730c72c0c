package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpScreenButton {
    CANT_LOGIN("cant_login"),
    CLOSE("close");

    public final String value;

    TotpScreenButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
