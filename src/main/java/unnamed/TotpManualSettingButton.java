package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TotpManualSettingButton {
    CLOSE("close"),
    COMPLETE("complete"),
    COPY("copy");

    public final String value;

    TotpManualSettingButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
