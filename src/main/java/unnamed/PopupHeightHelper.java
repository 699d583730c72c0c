/*
 * Static helper that returns the height a PopupWindow may use at an anchor.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {
    public static int maxAvailableHeight(PopupWindow window, View anchor, int yOffset, boolean ensureBelowScreen) {
        return window.getMaxAvailableHeight(anchor, yOffset, ensureBelowScreen);
    }
}
