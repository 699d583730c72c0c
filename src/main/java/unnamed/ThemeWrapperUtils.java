package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Wraps a view's context in the theme overlay named by its attributes and default style
 * (Material's theme overlay does the work), so the view reads its attributes in that theme.
 */
public final class ThemeWrapperUtils {
    private ThemeWrapperUtils() {
    }

    public static Context wrapWithOverlays(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The same, then the overlays of further default styles in order: each pair is a default style
     * attribute (code) and default style resource (tag, null for none).
     */
    public static Context wrapWithOverlays(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
            CodeAndTag... styles) {
        Context wrapped = wrapWithOverlays(context, attrs, defStyleAttr, defStyleRes);
        for (CodeAndTag style : styles) {
            wrapped = MaterialThemeOverlay.wrap(wrapped, attrs, style.code, style.tag != null ? style.tag : 0);
        }
        return wrapped;
    }
}
