package unnamed;

import android.widget.ListView;

/** Scrolls a list frame by frame while an edge auto-scroll runs. */
public final class FlingAnimator {
    public final ScrollOverlayView view;
    public final ListView scrollable;
    public final ClampedScroller scrollState = new ClampedScroller();
    public boolean running;
    public boolean pendingStart;
    public boolean pendingCancel;

    public FlingAnimator(ScrollOverlayView view) {
        this.view = view;
        this.scrollable = view;
    }

    /** Whether the list can still scroll in the direction of the scroll's velocity. */
    public boolean canContinue() {
        int direction = (int) Math.signum(scrollState.scale);
        return direction != 0 && scrollable.canScrollList(direction);
    }
}
