package unnamed;

import android.text.TextPaint;

/** Paint helpers of the text drawing code. */
public final class PaintExtensions {
    private PaintExtensions() {
    }

    /** Sets the paint's alpha from a fraction in [0, 1]; NaN leaves the paint's alpha as it is. */
    public static void setAlphaFraction(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
