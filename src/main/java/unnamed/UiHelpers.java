package unnamed;

import android.graphics.drawable.Drawable;

/** The view helpers RoundedView names: rounding a background is DrawableUtils' withCornerRadii. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The drawable with its corners rounded by radii (x,y pairs from top-left, clockwise). */
    public static Drawable withCornerRadii(Drawable drawable, float[] radii, int layoutDirection) {
        return DrawableUtils.withCornerRadii(drawable, radii, layoutDirection);
    }
}
