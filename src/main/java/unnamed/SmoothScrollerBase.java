package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView smooth scroller (AndroidX LinearSmoothScroller) whose target hook gets the scroll
 * action as a {@link ScrollAction}, with the current direction at hand in {@link #targetVector}.
 */
public abstract class SmoothScrollerBase extends LinearSmoothScroller {
    /** Direction towards the target as last computed; null before the target is searched. */
    public PointF targetVector;
    private RecyclerView.State targetState;

    public SmoothScrollerBase(Context context) {
        super(context);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        targetVector = mTargetVector;
        targetState = state;
        onTargetFound(targetView, new ScrollAction(action));
    }

    /** By default scrolls the target into view as LinearSmoothScroller does. */
    public void onTargetFound(View targetView, ScrollAction action) {
        super.onTargetFound(targetView, targetState, action.action);
    }
}
