package unnamed;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A transient bar (the shape of Material's BaseTransientBottomBar) as its show/hide animator
 * (SnackbarAnimatorListener) and its swipe-dismiss callback (ObjectWrapper.hideView) see it: the
 * content that fades, the animation durations and whether the bar is showing.
 */
public class SnackbarManager {
    /** Bar states: hidden (dismissed) or shown. */
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_SHOWN = 1;

    public SnackbarContentLayout contentLayout;
    /** Material's durations in ms: slide 250, content fade-in 150, fade-out 75. */
    public int animationDuration = 250;
    public int fadeInDuration = 150;
    public int fadeOutDuration = 75;
    public int state = STATE_HIDDEN;

    public void onViewShown() {
        this.state = STATE_SHOWN;
    }

    public void onViewHidden() {
        this.state = STATE_HIDDEN;
    }

    public void setState(int state) {
        this.state = state;
    }
}
