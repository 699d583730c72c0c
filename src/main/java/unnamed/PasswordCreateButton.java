package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum PasswordCreateButton {
    CONTINUE("continue"),
    NOT_NOW("not_now");

    public final String value;

    PasswordCreateButton(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
