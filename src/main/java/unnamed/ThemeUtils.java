package unnamed;

import android.content.Context;
import android.view.View;

/** Theme checks of the tinted widgets, handed on to AppCompat's ThemeUtils. */
public final class ThemeUtils {
    /** State sets of AppCompat's tint lists, most specific first. */
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATES = new int[0];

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

    /** The color state list of a theme attribute, or null; handed on to AppCompat's ThemeUtils. */
    public static android.content.res.ColorStateList getThemeColorStateList(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
