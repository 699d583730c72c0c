package unnamed;

/** A style token (a color state list, an icon, a size) with its value. */
public class ValueToken extends ResolvedToken {
    public ValueToken(Object value) {
        super(value);
    }
}
