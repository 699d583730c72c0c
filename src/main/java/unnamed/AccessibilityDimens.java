package unnamed;

import android.view.View;

/**
 * The accessibility-layout dimensions style of a header or cell layout: the view it belongs to and
 * the style resource (0 for none) given by the layout's attributes.
 */
public final class AccessibilityDimens {
    public final View view;
    public final int styleRes;

    public AccessibilityDimens(View view, int styleRes) {
        this.view = view;
        this.styleRes = styleRes;
    }
}
