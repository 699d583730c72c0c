/*
 * Smooth scroller that brings the target view to the centre of the parent, using twice the base
 * deceleration time and whatever interpolator the caller assigns.
 */
package ru.tinkoff.lib.recyclerviewpager;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import unnamed.ScrollAction;
import unnamed.SmoothScrollerBase;

public final class PagerSmoothScroller extends SmoothScrollerBase {

    public DecelerateInterpolator interpolator;

    public PagerSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int calculateTimeForDeceleration(int dx) {
        // Doubling slows every deceleration phase, e.g. 150 ms becomes 300 ms.
        return super.calculateTimeForDeceleration(dx) * 2;
    }

    /**
     * Centers the target view within the box, ignoring the snap preference.
     */
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                   int snapPreference) {
        // Example: box 0..1000 and view 600..800 give 500 - 700 = -200, which moves the view's
        // centre onto the box centre at 500.
        return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
    }

    @Override
    public final void onTargetFound(View targetView, ScrollAction action) {
        PointF vector = this.targetVector;
        // Each axis preference is the sign of the target vector, or 0 when there is no vector or
        // that component is zero.
        int dx = calculateDxToMakeVisible(targetView, vector != null && vector.x != 0.0F ? (vector.x > 0.0F ? 1 : -1) : 0);
        vector = this.targetVector;
        int dy = calculateDyToMakeVisible(targetView, vector != null && vector.y != 0.0F ? (vector.y > 0.0F ? 1 : -1) : 0);
        // Duration follows the straight-line distance, e.g. dx=300 and dy=400 give 500 px.
        int time = calculateTimeForScrolling((int) Math.sqrt(dy * dy + dx * dx));
        // A zero duration leaves the action untouched, so no scroll is started.
        if (time > 0) {
            action.update(-dx, -dy, time, interpolator);
        }
    }
}
