package unnamed;

import android.content.Context;
import android.view.View;

/** Theme checks of the tinted widgets, handed on to AppCompat's ThemeUtils. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Logs an error when the view's theme is not an AppCompat theme. */
    public static void checkTheme(View view, Context context) {
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(view, context);
    }

    /** The color of a theme attribute, handed on to AppCompat's ThemeUtils. */
    public static int resolveThemeColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** The disabled-state color of a theme attribute, handed on to AppCompat's ThemeUtils. */
    public static int resolveThemeAttr(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
