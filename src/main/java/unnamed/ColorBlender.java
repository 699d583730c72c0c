package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers.
 */
public final class ColorBlender {
    private ColorBlender() {
    }

    /** The colour with its alpha replaced by alpha (0..255). */
    public static int blend(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
