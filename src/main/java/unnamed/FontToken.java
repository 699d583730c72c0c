package unnamed;

/** A font token's value: the text style it stands for. */
public final class FontToken {
    public final ShapeConfig style;

    public FontToken(ShapeConfig style) {
        this.style = style;
    }

    /**
     * A text style of the given size, weight and letter spacing with the given platform extras;
     * colour and line height stay unspecified. defaultsMask names the arguments the caller left
     * at their defaults and changes nothing here, since every argument is passed.
     */
    public static ShapeConfig textStyle(long fontSize, FontWeight fontWeight, long letterSpacing, StyleExtras extras,
                                        int defaultsMask) {
        return new ShapeConfig(ShapeConfig.UNSPECIFIED_COLOR, fontSize, fontWeight, null, null, letterSpacing, null, null,
                0, TextUnit.UNSPECIFIED, null, extras, 0);
    }
}
