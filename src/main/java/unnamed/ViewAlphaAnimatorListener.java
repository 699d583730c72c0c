/*
 * Keeps a view's alpha and layer state consistent across a fade. On start, a view with overlapping
 * rendering and no layer gets a hardware layer, which end takes away again. A forward end and a
 * cancel both reset transition alpha to 1. Transition resume records the alpha under a view tag,
 * and transition end clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAlphaAnimatorListener extends AnimatorListenerAdapter
        implements TransitionListener {
    public final View view;
    /**
     * Set when onAnimationStart installs the layer, so onAnimationEnd resets the layer only after
     * this listener has switched it.
     */
    public boolean layerTypeChanged = false;

    public ViewAlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The plain end callback is treated as a forward, non-reversed end.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        View view = this.view;
        if (this.layerTypeChanged) {
            view.setLayerType(0, null);
        }
        if (!isReverse) {
            ViewUtilsImpl viewUtilsImpl = ViewUtils.IMPL;
            view.setTransitionAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // 0 is View.LAYER_TYPE_NONE and 2 is View.LAYER_TYPE_HARDWARE.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerTypeChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtilsImpl viewUtilsImpl = ViewUtils.IMPL;
        this.view.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd() {
        this.view.setTag(2131362781, null);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume() {
        View view = this.view;
        // A view that is not visible is recorded as alpha 0, under the same tag key that
        // onTransitionEnd clears.
        if (view.getVisibility() == View.VISIBLE) {
            ViewUtilsImpl viewUtilsImpl = ViewUtils.IMPL;
            view.setTag(2131362781, Float.valueOf(view.getTransitionAlpha()));
        } else {
            view.setTag(2131362781, Float.valueOf(0.0f));
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionStop(Transition transition) {
    }
}
