package unnamed;

import android.view.Window;

/**
 * The status-bar appearance controller of a window as the bottom sheet's insets callback names it
 * (see WindowControllerApi35).
 */
public final class InsetsControllerApi35 extends WindowControllerApi35 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
