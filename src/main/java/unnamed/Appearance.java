package unnamed;

/** The character attributes of a text style (Compose's SpanStyle) as Defaults8 reads them: the font family, null when none is set. */
public final class Appearance {
    public final FontFamilyList fontFamily;

    public Appearance(FontFamilyList fontFamily) {
        this.fontFamily = fontFamily;
    }
}
