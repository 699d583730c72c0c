package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A theme text style at a given font size, as the app's text style (ShapeConfig) the texts take. */
public final class TextStyles {
    /** The theme's typography style: Compose's default text style (ComposeContent's name text). */
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();

    private TextStyles() {
    }

    /** The theme's typography style (Compose's default style) with fontSize; the rest unspecified. */
    public static ShapeConfig withFontSize(TextStyle style, long fontSize, ComposeContext composer, int changed) {
        return FontToken.textStyle(fontSize, null, TextUnit.UNSPECIFIED, null, 0);
    }
}
