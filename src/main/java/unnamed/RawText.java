package unnamed;

/** A dialog text given as it is (may be null). */
public final class RawText implements TextValue {
    public final String text;

    public RawText(String text) {
        this.text = text;
    }
}
