package unnamed;

import android.view.Window;

/**
 * The status-bar appearance controller of a window as the bottom sheet's insets callback names it
 * (see WindowControllerBase).
 */
public final class InsetsControllerLegacy extends WindowControllerBase {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
