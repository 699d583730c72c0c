package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum TelephoneInputAim {
    CHANGE_ACCOUNT("change_account"),
    FIRST_TIME("first_time");

    public final String value;

    TelephoneInputAim(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
