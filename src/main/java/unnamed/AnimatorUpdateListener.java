package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves a view sideways by amplitude times the animated value (the error shake of a field). The
 * offset applied so far is kept in state, so only the change is added and any other translation
 * of the view is kept.
 */
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float amplitude;
    public final View view;
    public final AnimationState2 state;
    public final int kind;

    public AnimatorUpdateListener(float amplitude, View view, AnimationState2 state, int kind) {
        this.amplitude = amplitude;
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float offset = this.amplitude * (Float) animation.getAnimatedValue();
        this.view.setTranslationX(this.view.getTranslationX() + offset - this.state.value);
        this.state.value = offset;
    }
}
