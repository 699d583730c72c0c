package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;

/**
 * End action of a settle, called with the sheet view and the state to settle in. Kind 0 animates
 * the sheet from its current top to that state's top; kind 1 is used when the sheet is already
 * there and only records the state.
 */
public final class BottomSheetSettleAction implements BinaryFunction {
    public final BottomSheetBehaviorExt behavior;
    public final int kind;

    public BottomSheetSettleAction(BottomSheetBehaviorExt behavior, int kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        View view = (View) p1;
        int state = (Integer) p2;
        int startTop = view.getTop();
        int targetTop = behavior.topOffsetFor(state);
        if (kind != 0 || targetTop == startTop) {
            behavior.setStateInternal(state);
            return kotlin.Unit.INSTANCE;
        }
        int startState = behavior.getState();
        ValueAnimator previous = behavior.getSettleAnimator();
        if (previous != null) {
            previous.cancel();
        }
        behavior.setStateInternal(BottomSheetBehavior.STATE_SETTLING);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        behavior.updateAnimatedOffset(animator, state, startState);
        // The listener moves the view each frame and records the state on the last one.
        animator.addUpdateListener(new BottomSheetAnimatorListener(behavior, state, startTop, targetTop - startTop, view));
        behavior.setSettleAnimator(animator);
        behavior.setPendingTargetTop(targetTop);
        animator.start();
        return kotlin.Unit.INSTANCE;
    }
}
