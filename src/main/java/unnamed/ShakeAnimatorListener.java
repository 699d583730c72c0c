package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Start and end of a field's error shake: the view is drawn on a hardware layer while it moves;
 * at the end (or cancel) the offset kept in state is taken back and the view's own layer type is
 * restored.
 */
public final class ShakeAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final AnimationState2 state;
    public final int layerType;
    public final int kind;

    public ShakeAnimatorListener(View view, AnimationState2 state, int layerType, int kind) {
        this.view = view;
        this.state = state;
        this.layerType = layerType;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setTranslationX(this.view.getTranslationX() - this.state.value);
        this.state.value = 0f;
        this.view.setLayerType(this.layerType, null);
    }
}
