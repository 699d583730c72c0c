package unnamed;

/** The font weights under the name the theme's weight tokens resolve to; the same FontWeight values. */
public final class TextWeights {
    public static final FontWeight LIGHT = FontWeight.LIGHT;
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    public static final FontWeight BOLD = FontWeight.BOLD;

    private TextWeights() {
    }
}
