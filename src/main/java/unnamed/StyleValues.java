package unnamed;

/** The font fields of a text style; a null field is left to its default. */
public final class StyleValues {
    public final FontFamilyRef fontFamily;
    public final TextWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public StyleValues(FontFamilyRef fontFamily, TextWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
