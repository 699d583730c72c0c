package unnamed;

/** Phone input as typed in two parts: the country prefix (such as "+7") and the rest of the number. */
public final class ComposedKey extends ValueBase {
    public final String prefix;
    public final String text;

    public ComposedKey(String prefix, String text) {
        this.prefix = prefix;
        this.text = text;
    }

    @Override
    public Object getValue() {
        return KeyFormatter.combine(prefix, text);
    }
}
