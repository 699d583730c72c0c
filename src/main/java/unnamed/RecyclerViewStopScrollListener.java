/*
 * Item touch listener that halts a scrolling RecyclerView when a new touch starts. It returns
 * false, so it never intercepts the gesture.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewStopScrollListener extends RecyclerView.SimpleOnItemTouchListener implements RecyclerTouchListener {
    @Override
    public final void onTouchEvent(MotionEvent e) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        e.getClass();
        // Action 0 is ACTION_DOWN and scroll state 0 is SCROLL_STATE_IDLE.
        if (e.getActionMasked() == 0 && rv.getScrollState() != 0) {
            rv.stopScroll();
        }
        return false;
    }
}
