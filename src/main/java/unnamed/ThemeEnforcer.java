package unnamed;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

/** Context check of the tinted widgets before they are built, handed on to AppCompat. */
public final class ThemeEnforcer {
    private ThemeEnforcer() {
    }

    public static void checkContext(Context context) {
        TintContextWrapper.wrap(context);
    }
}
