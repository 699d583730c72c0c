package unnamed;

import android.animation.ValueAnimator;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;

/**
 * One step of a loader's rotating arc; the arc state lives in the captured holders.
 */
public final class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final TuiLoaderView view;
    public final AnimationState2 offsetProgress;
    public final NetworkController rotateGap;
    public final AnimationState2 rotationProgress;
    public final int variant;

    public ArcUpdateListener(ValueAnimator animator, TuiLoaderView view, AnimationState2 offsetProgress, NetworkController rotateGap, AnimationState2 rotationProgress, int variant) {
        this.animator = animator;
        this.view = view;
        this.offsetProgress = offsetProgress;
        this.rotateGap = rotateGap;
        this.rotationProgress = rotationProgress;
        this.variant = variant;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator updated) {
        TuiLoaderView.updateArcAnimation(animator, view, offsetProgress, rotateGap, rotationProgress, updated);
    }
}
