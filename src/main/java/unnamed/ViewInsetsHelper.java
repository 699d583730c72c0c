package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets of a view's window. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    /** The insets dispatched to the root of the view's window, or null when it has none. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toCompat(rootInsets, null);
        insets.mImpl.setRootWindowInsets(insets);
        insets.mImpl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
