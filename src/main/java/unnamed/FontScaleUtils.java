package unnamed;

import android.view.View;

/**
 * The user's font scale as the view's configuration reports it.
 */
public final class FontScaleUtils {
    private FontScaleUtils() {
    }

    public static float getFontScale(View view) {
        return view.getResources().getConfiguration().fontScale;
    }
}
