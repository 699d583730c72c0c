package unnamed;

/**
 * A qualifier as the minified callers read it: its text under the field name a.
 */
public final class TextQualifier extends Qualifier {
    public final String a;

    public TextQualifier(String value) {
        super(value);
        this.a = value;
    }
}
