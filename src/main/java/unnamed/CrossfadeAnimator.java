package unnamed;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

/**
 * Runs the 0..1 crossfade of an AnimatedStateDrawable with the duration and interpolator of its
 * spec. The drawable is held weakly: frames after it is collected cancel the animation.
 */
public final class CrossfadeAnimator {
    public final WeakReference drawableRef;
    public final ValueAnimator valueAnimator;

    public CrossfadeAnimator(AnimatedStateDrawable drawable, CrossfadeSpec spec) {
        this.drawableRef = new WeakReference(drawable);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(spec.duration);
        animator.setInterpolator(spec.interpolator);
        // Kind 3 moves the drawable's crossfade progress on each frame.
        animator.addUpdateListener(new ViewAnimatorUpdater(this, 3, animator));
        // Kind 1 marks the drawable as transitioning on start, kind 0 clears it on end.
        animator.addListener(new LoadingAnimatorListener(this, 1));
        animator.addListener(new LoadingAnimatorListener(this, 0));
        this.valueAnimator = animator;
    }
}
