package unnamed;

/**
 * A style that may set a colour; ThemedColor uses {@link #color} (an ARGB int) when it is not null.
 */
public final class StyleColor {
    public final Integer color;

    public StyleColor(Integer color) {
        this.color = color;
    }
}
