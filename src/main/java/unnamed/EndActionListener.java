package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs an action when an animation ends (Adapters.buildTransitionAnimator: kind 1, the transition
 * info's action after the seconds-to-minutes swap).
 */
public final class EndActionListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Provider5 action;

    public EndActionListener(int kind, Provider5 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.action.invoke();
    }
}
