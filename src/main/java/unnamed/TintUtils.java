package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

/**
 * The background tint of a view (androidx ViewCompat keeps it).
 */
public final class TintUtils {
    private TintUtils() {
    }

    public static ColorStateList getTint(View view) {
        return androidx.core.view.ViewCompat.getBackgroundTintList(view);
    }
}
