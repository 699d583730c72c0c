package unnamed;

import android.view.View;

/**
 * The user's font scale as the view's configuration reports it.
 */
public final class ViewScaling {
    private ViewScaling() {
    }

    public static float getFontScale(View view) {
        return FontScaleUtils.getFontScale(view);
    }
}
