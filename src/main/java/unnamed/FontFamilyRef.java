package unnamed;

/** A Compose font family as a text style names it. */
public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily fontFamily;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }
}
