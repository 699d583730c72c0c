package unnamed;

import android.animation.ValueAnimator;

/**
 * Feeds an animator's value into a {@link SpinnerDrawable}. Variant 0 is the continuous spin;
 * variant 1 sets the rotation reached by a progress animation.
 */
public final class SpinnerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final SpinnerDrawable drawable;
    public final int variant;

    public SpinnerAnimatorUpdateListener(ValueAnimator animator, SpinnerDrawable drawable, int variant) {
        this.animator = animator;
        this.drawable = drawable;
        this.variant = variant;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (Float) valueAnimator.getAnimatedValue();
        if (variant == 0) {
            drawable.onSpin(value);
        } else {
            drawable.rotation = value;
            drawable.invalidateSelf();
        }
    }
}
