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

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return clampViewPositionHorizontal(view, snapPreference);
    }

    /** The horizontal distance that brings view into sight; by default LinearSmoothScroller's. */
    public int clampViewPositionHorizontal(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return clampViewPositionVertical(view, snapPreference);
    }

    /** The vertical distance that brings view into sight; by default LinearSmoothScroller's. */
    public int clampViewPositionVertical(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return getSnapPosition(targetPosition);
    }

    /** The direction towards position; by default the layout manager's, as LinearSmoothScroller does. */
    public PointF getSnapPosition(int position) {
        return super.computeScrollVectorForPosition(position);
    }
}
