package unnamed;

import android.view.ViewTreeObserver;

/**
 * Before each draw, lets the tracker recompute the view's effective alpha and redraws the view
 * when the alpha changed. The draw always goes ahead.
 */
public final class AlphaPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AlphaAnimationTracker tracker;

    public AlphaPreDrawListener(AlphaAnimationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onPreDraw() {
        if (tracker.applyAnimationAlpha()) {
            tracker.view.invalidate();
        }
        return true;
    }
}
