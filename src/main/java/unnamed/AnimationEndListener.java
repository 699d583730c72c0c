package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs an action when an animation ends (a cancelled animation ends too). */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final CompletionCallback action;

    public AnimationEndListener(int kind, CompletionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (action != null) {
            action.onComplete();
        }
    }
}
