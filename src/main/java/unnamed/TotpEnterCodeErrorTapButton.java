package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpEnterCodeErrorTapButton {
    CHAT("chat"),
    CLOSE("close");

    public final String value;

    TotpEnterCodeErrorTapButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
