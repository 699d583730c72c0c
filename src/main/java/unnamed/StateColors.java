package unnamed;

/** The text and hint colours an input field applies again on every edit. */
public final class StateColors {
    public final int textColor;
    public final int hintTextColor;

    public StateColors(int textColor, int hintTextColor) {
        this.textColor = textColor;
        this.hintTextColor = hintTextColor;
    }
}
