package unnamed;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The next step of a smooth scroll: how far to move and how long to take.
 */
public final class ScrollAction {
    public final RecyclerView.SmoothScroller.Action action;

    public ScrollAction(RecyclerView.SmoothScroller.Action action) {
        this.action = action;
    }

    public void update(int dx, int dy, int duration, Interpolator interpolator) {
        action.update(dx, dy, duration, interpolator);
    }
}
