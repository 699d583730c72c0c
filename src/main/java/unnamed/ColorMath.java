package unnamed;

/** A colour with another alpha (ColorUtils.setAlphaComponent), under the name the log holder calls. */
public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
