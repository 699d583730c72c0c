package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum CountryChoosingType {
    SEARCH_SCREEN("search_screen"),
    SMALL_SELECTION_SCREEN("small_selection_screen");

    public final String value;

    CountryChoosingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
