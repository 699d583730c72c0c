/*
 * Callback pair for a RecyclerView's touch events: intercept decision and handling.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    void onTouchEvent(MotionEvent event);

    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
}
