package unnamed;

/**
 * Material's Text in the reduced form SettingsInvoker restarts: text, modifier, colour, font size,
 * letter spacing, line height, overflow, soft wrap, max and min lines and style. Handed on to
 * {@link TextComposable#Text}, which takes the text, modifier, colour and font size (bits 0-3 of
 * defaults) and keeps material's defaults for the rest.
 */
public final class SettingsBinder {
    private SettingsBinder() {
    }

    /** bind under the name ScreenComponents' label calls. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, ShapeConfig style, ComposeContext composer,
            int changed, int defaults) {
        bind(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, defaults);
    }

    public static void bind(String text, Modifier3 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, ShapeConfig style, ComposeContext composer,
            int changed, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, 0L, null, style,
                composer, changed & 1, 0, defaults & 0xF);
    }
}
