/*
 * Moves a bottom sheet toward a target state on each ValueAnimator frame. It computes the sheet's
 * top from the animated fraction, shifts the view by the difference from its current top, reports
 * the slide, and commits the state on the last frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;

import java.util.WeakHashMap;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int animationRange;
    public final BottomSheetBehaviorExt behavior;
    public final View sheetView;
    public final int startTop;
    public final int targetState;

    public BottomSheetAnimatorListener(BottomSheetBehaviorExt behavior, int targetState, int startTop, int animationRange, View sheetView) {
        this.behavior = behavior;
        this.targetState = targetState;
        this.startTop = startTop;
        this.animationRange = animationRange;
        this.sheetView = sheetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        animation.getClass();
        BottomSheetBehaviorExt behavior = this.behavior;
        int targetState = this.targetState;
        int targetTop = behavior.topOffsetFor(targetState);
        int startTop = this.startTop;
        float f = this.animationRange;
        // The range cancels out, so top = startTop + fraction² × (targetTop − startTop); e.g.
        // start 100 and target 500 give 200 at fraction 0.5 and 500 at fraction 1.
        float targetDelta = animation.getAnimatedFraction() * (((float) (targetTop - startTop)) / f);
        float calculatedTop = animation.getAnimatedFraction() * f * targetDelta + ((float) startTop);
        View view = this.sheetView;
        int delta = MathUtils.roundToInt(calculatedTop - ((float) view.getTop()));
        WeakHashMap weakHashMap = ViewCompatCalls.a;
        view.offsetTopAndBottom(delta);
        behavior.dispatchOnSlide(view.getTop());
        // Only the final frame sets the state, so earlier frames leave the behavior's state
        // unchanged.
        if (animation.getAnimatedFraction() == 1.0f) {
            behavior.setStateInternal(targetState);
        }
    }
}
