package unnamed;

import android.view.Window;

/**
 * The status-bar appearance controller of a window as the bottom sheet's insets callback names it
 * (see WindowControllerApi30).
 */
public final class InsetsControllerApi30 extends WindowControllerApi30 {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
