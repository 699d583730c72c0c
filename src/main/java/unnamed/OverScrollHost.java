/*
 * Contract for an over-scroll host. Only the over-scroll mode has a default,
 * OVER_SCROLL_IF_CONTENT_SCROLLS, and implementers may override it.
 */
package unnamed;

import android.content.Context;

public interface OverScrollHost {
    void clear();

    AnimationConfig createCallback(Context context);

    ScrollController getController();

    FocusDelegate getFocusDelegate();

    ViewFactory getPagerState();

    default OverScrollBehavior getOverScrollMode() {
        return OverScrollBehavior.OVER_SCROLL_IF_CONTENT_SCROLLS;
    }

    int resolveDimension(Context context);
}
