package unnamed;

import android.view.View;

/**
 * The dimensions style of a ButtonView: the view it belongs to and the style resource (0 for none)
 * given by the view's attributes.
 */
public final class DimensSet {
    public final View view;
    public final int styleRes;

    public DimensSet(View view, int styleRes) {
        this.view = view;
        this.styleRes = styleRes;
    }
}
