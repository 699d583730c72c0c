package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Works around the platform drawables that need a state change before first use: on API 29 and 30
 * a ColorStateListDrawable only picks its color once its state changes.
 */
public final class DrawableFixer {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableFixer() {
    }

    public static void fix(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? CHECKED_STATE_SET : EMPTY_STATE_SET);
            drawable.setState(state);
        }
    }
}
