/*
 * Input validation failure kinds, each paired with a camel-case string code.
 */
package unnamed;

public enum InputValidationError {
    INCORRECT_CHARACTERS_NUMBER("incorrectCharactersNumber"),
    NO_CYRILLIC("noCyrillic"),
    EMPTY("empty"),
    UNACCEPTABLE_SYMBOLS("unacceptableSymbols"),
    OTHER("other"),
    NO_RUSSIAN_KEYBOARD("noRussianKeyboard");


    public final String value;

    InputValidationError(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
