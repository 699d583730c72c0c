/*
 * Tap origins, each carrying the snake-case string that toString returns instead of the constant
 * name.
 */
package unnamed;

public enum TapSource {
    BOTTOM_SHEET_TAP("bottom_sheet_tap"),

    BUTTON_TAP("button_tap");

    public final String value;

    private TapSource(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
