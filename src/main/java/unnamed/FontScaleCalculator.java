package unnamed;

import android.content.Context;

/** The user's font scale from a context's configuration. */
public final class FontScaleCalculator {
    /** The scale of unscaled text, used when the configuration leaves the scale undefined (0). */
    public static final float DEFAULT = 1.0F;

    public final Context context;
    public final float defaultScale;

    public FontScaleCalculator(Context context, float defaultScale) {
        this.context = context;
        this.defaultScale = defaultScale;
    }

    public float calculate() {
        float scale = this.context.getResources().getConfiguration().fontScale;
        return scale > 0.0F ? scale : this.defaultScale;
    }
}
