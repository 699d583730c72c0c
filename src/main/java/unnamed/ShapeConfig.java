package unnamed;

/**
 * A text style: color, size, weight, family, spacing, alignment and line height. Units are packed
 * longs (see TextUnit); a color of 16 is unspecified.
 */
public final class ShapeConfig {
    /** Packed color that stands for "no color given". */
    public static final long UNSPECIFIED_COLOR = 16L;

    /** The style with nothing set: every unit unspecified, no weight, family, align or extras. */
    public static final ShapeConfig DEFAULT = new ShapeConfig(UNSPECIFIED_COLOR, TextUnit.UNSPECIFIED, null, null, null,
            TextUnit.UNSPECIFIED, null, null, 0, TextUnit.UNSPECIFIED, null, null, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final FontFamilyList fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final StyleExtras platformStyle;

    /** Bit 0 of mask leaves the color unspecified; the other arguments are taken as given. */
    public ShapeConfig(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamilyList fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, int textAlign, long lineHeight, Object textIndent,
            StyleExtras platformStyle, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
    }
}
