package unnamed;

/**
 * A theme attribute whose style is laid over a view's context theme; tag is the style used when
 * the attribute is not set (null: no overlay then).
 */
public final class ThemeOverlay {
    /** The theme attribute that names the overlay style. */
    public final int code;
    public final Integer tag;

    public ThemeOverlay(int code, Integer tag) {
        this.code = code;
        this.tag = tag;
    }
}
