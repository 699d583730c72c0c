package unnamed;

/**
 * How a text view's auto-size is handled when replacement spans are applied: type 0 applies the
 * text at once, any other type after the next layout.
 */
public final class AutoSizeMode {
    public final int type;

    public AutoSizeMode(int type) {
        this.type = type;
    }
}
