package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Ends the fade-out of an action mode bar: the bar is hidden, insets are asked for again and the
 * animator is let go.
 */
public final class ActionModeFadeListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final ComponentHolder4 owner;

    public ActionModeFadeListener(int kind, ComponentHolder4 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        ActionModeState state = (ActionModeState) owner.secondary;
        state.anchorView.setVisibility(View.GONE);
        ViewParent parent = state.anchorView.getParent();
        if (parent instanceof View) {
            ViewUtils.requestApplyInsets((View) parent);
        }
        if (state.fadeAnimator != null) {
            state.fadeAnimator.setListener(null);
        }
        state.fadeAnimator = null;
        if (state.container != null) {
            ViewUtils.requestApplyInsets(state.container);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
