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
    /** The paragraph attributes (align, line height, indent and the rest) as one ParagraphStyle. */
    public final ParagraphStyle paragraphStyle;
    /** The font attributes (family, weight, style) as one TextShapeStyle (LineRangeShape resolves the typeface from them). */
    public final TextShapeStyle style;
    /** The character attributes as Defaults8 reads them (its font family). */
    public final Appearance appearance;
    /** The font spec a copy was given (Defaults8's default style); null otherwise. */
    public FontSpec fontSpec;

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
        this.paragraphStyle = new ParagraphStyle(textAlign, 0, lineHeight, textIndent, null, null, 0, 0, null);
        this.style = new TextShapeStyle(fontFamily, fontWeight, fontStyle instanceof FontStyle ? (FontStyle) fontStyle : null, null);
        this.appearance = new Appearance(fontFamily);
    }

    /** The character attributes of spanStyle with the paragraph attributes of paragraphStyle. */
    public ShapeConfig(ShapeConfig spanStyle, ParagraphStyle paragraphStyle) {
        this.color = spanStyle.color;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        this.fontStyle = spanStyle.fontStyle;
        this.fontFamily = spanStyle.fontFamily;
        this.letterSpacing = spanStyle.letterSpacing;
        this.textDecoration = spanStyle.textDecoration;
        this.shadow = spanStyle.shadow;
        this.platformStyle = spanStyle.platformStyle;
        this.textAlign = paragraphStyle.textAlign;
        this.lineHeight = paragraphStyle.lineHeight;
        this.textIndent = paragraphStyle.directionType;
        this.paragraphStyle = paragraphStyle;
        this.style = spanStyle.style;
        this.appearance = spanStyle.appearance;
        this.fontSpec = spanStyle.fontSpec;
    }

    /**
     * A copy of style taking each given value whose bit in mask is clear (Compose's TextStyle.copy
     * mask: bit 0 color, 1 font size, 5 font family, 7 letter spacing, 17 line height, 19 platform
     * style, 20 font spec); every other attribute is kept.
     */
    public static ShapeConfig copy(ShapeConfig style, long color, long fontSize, FontFamilyList fontFamily, long letterSpacing,
            long lineHeight, StyleExtras platformStyle, FontSpec fontSpec, int mask) {
        ShapeConfig copy = new ShapeConfig((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                style.fontWeight, style.fontStyle, (mask & 0x20) == 0 ? fontFamily : style.fontFamily,
                (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing, style.textDecoration, style.shadow, style.textAlign,
                (mask & 0x20000) == 0 ? lineHeight : style.lineHeight, style.textIndent,
                (mask & 0x80000) == 0 ? platformStyle : style.platformStyle, 0);
        copy.fontSpec = (mask & 0x100000) == 0 ? fontSpec : style.fontSpec;
        return copy;
    }

    /** The character part of the style (its drawing attributes are compared by sameAs): the style itself. */
    public ShapeConfig getBase() {
        return this;
    }

    /** Whether other draws the same: the same color, decoration and shadow. */
    public boolean sameAs(ShapeConfig other) {
        return this == other || color == other.color && java.util.Objects.equals(textDecoration, other.textDecoration)
                && java.util.Objects.equals(shadow, other.shadow);
    }

    /** Whether other lays text out the same: every attribute but color, decoration and shadow is equal. */
    public boolean sameLayoutAs(ShapeConfig other) {
        return this == other || fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign && lineHeight == other.lineHeight
                && java.util.Objects.equals(textIndent, other.textIndent) && java.util.Objects.equals(platformStyle, other.platformStyle);
    }
}
