package unnamed;

/**
 * A qualifier as the minified callers read it: its text under the field name a.
 */
public final class v19 extends Qualifier {
    public final String a;

    public v19(String value) {
        super(value);
        this.a = value;
    }
}
