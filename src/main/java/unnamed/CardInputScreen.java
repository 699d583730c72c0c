package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum CardInputScreen {
    CARD_NUM("card_num"),
    NFC("nfc");

    public final String value;

    CardInputScreen(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
