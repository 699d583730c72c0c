package unnamed;

/** Default values of a StyleConfig. */
public final class StyleDefaults {
    /** The value a style setting has while none is set: 0. */
    public static final int DEFAULT_VALUE = 0;

    private StyleDefaults() {
    }

    /**
     * The style a paragraph is laid out in for a layout direction (Compose's resolveDefaults): unset
     * values take their defaults when the style is handed to Compose (TextParagraphs.textStyle), so the
     * style is used as given.
     */
    public static ShapeConfig resolve(ShapeConfig style, LayoutDirection layoutDirection) {
        return style;
    }
}
