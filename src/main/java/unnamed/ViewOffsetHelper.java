/*
 * Holds a view together with offset, layout-position and temporary left/top ints, all starting at
 * zero, and has no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public int offsetLeft;
    public int offsetTop;
    public final View view;
    public int layoutLeft;
    public int layoutTop;
    public int tempLeft;
    public int tempTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
