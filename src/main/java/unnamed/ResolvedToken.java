package unnamed;

/** A token whose value is known: a ColorValue for a color, a dimension for a size, and so on. */
public class ResolvedToken implements ThemeToken {
    public Object value;

    public ResolvedToken(Object value) {
        this.value = value;
    }

    /** The value is set when the token is made, so nothing is left to load. */
    public final void ensureLoaded() {
    }
}
