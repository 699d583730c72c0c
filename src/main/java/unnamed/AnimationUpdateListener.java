package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.reflect.KMutableProperty0;

/**
 * Drives one fade step: for the animated fraction f it sets the animated property to the value f of
 * the way from {@link #fromValue} to {@link #toValue}, and the view alpha likewise between the two
 * alphas.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Number fromValue;
    public final Number toValue;
    public final Object property;
    public final View view;
    public final float startAlpha;
    public final float endAlpha;

    public AnimationUpdateListener(Number fromValue, Number toValue, Object property, View view, float startAlpha, float endAlpha) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.property = property;
        this.view = view;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        if (property instanceof KMutableProperty0 && fromValue != null && toValue != null) {
            float from = fromValue.floatValue();
            ((KMutableProperty0<Object>) property).set(from + (toValue.floatValue() - from) * fraction);
        }
        view.setAlpha(startAlpha + (endAlpha - startAlpha) * fraction);
    }
}
