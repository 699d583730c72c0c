package unnamed;

/** A text given as is (beside {@link TextResource}, a text given by its string resource). */
public final class TextLiteral {
    public final String text;

    public TextLiteral(String text) {
        this.text = text;
    }
}
