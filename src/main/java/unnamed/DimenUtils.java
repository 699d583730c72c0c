package unnamed;

/** The view's font scale (FontScaleUtils.getFontScale), under the name the text view calls. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static float getFontScale(android.view.View view) {
        return FontScaleUtils.getFontScale(view);
    }
}
