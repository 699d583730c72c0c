package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpConfirmationButton {
    CLOSE("close"),
    RETRY("retry");

    public final String value;

    TotpConfirmationButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
