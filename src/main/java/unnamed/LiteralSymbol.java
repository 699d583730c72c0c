package unnamed;

/** A parser step that expects a fixed string (kotlinx-datetime's PlainStringParserOperation). */
public final class LiteralSymbol implements FormatElement {
    public final String string;

    public LiteralSymbol(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return "'" + string + "'";
    }
}
