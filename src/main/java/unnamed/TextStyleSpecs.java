package unnamed;

/** Merging of character styles (as Compose's SpanStyle.merge): the other style's set values win. */
public final class TextStyleSpecs {
    /** A style with every value unset. */
    public static final TextStyleSpec EMPTY =
            new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);

    private TextStyleSpecs() {
    }

    /**
     * base with each value that other sets (a non-zero packed long, a non-null object) taken from
     * other; base itself when other is null.
     */
    public static TextStyleSpec merge(TextStyleSpec base, TextStyleSpec other) {
        if (other == null) {
            return base;
        }
        return new TextStyleSpec(
                other.color != 0L ? other.color : base.color,
                other.fontSize != 0L ? other.fontSize : base.fontSize,
                other.fontWeight != null ? other.fontWeight : base.fontWeight,
                other.fontStyle != null ? other.fontStyle : base.fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : base.fontSynthesis,
                other.fontFamily != null ? other.fontFamily : base.fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : base.fontFeatureSettings,
                other.letterSpacing != 0L ? other.letterSpacing : base.letterSpacing,
                other.baselineShift != null ? other.baselineShift : base.baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : base.textGeometricTransform,
                other.localeList != null ? other.localeList : base.localeList,
                other.background != 0L ? other.background : base.background,
                other.textDecoration != null ? other.textDecoration : base.textDecoration,
                other.shadow != null ? other.shadow : base.shadow,
                0);
    }
}
