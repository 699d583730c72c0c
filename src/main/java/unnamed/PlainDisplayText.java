package unnamed;

/** A text shown on a screen, given as a string. */
public final class PlainDisplayText implements DisplayText {
    public final String text;

    public PlainDisplayText(String text) {
        this.text = text;
    }
}
