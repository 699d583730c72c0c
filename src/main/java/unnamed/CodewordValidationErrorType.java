package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum CodewordValidationErrorType {
    EMPTY("empty"),
    INCORRECT_CHARACTERS_NUMBER("incorrect_characters_number"),
    NO_CYRILLIC("no_cyrillic"),
    NO_RUSSIAN_KEYBOARD("no_russian_keyboard"),
    OTHER("other"),
    UNACCEPTABLE_SYMBOLS("unacceptable_symbols");

    public final String value;

    CodewordValidationErrorType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
