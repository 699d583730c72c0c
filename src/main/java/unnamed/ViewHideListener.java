package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the leaving view once the exit animation of its animation spec ends. */
public final class ViewHideListener extends AnimatorListenerAdapter {
    public final View view;
    public final AnimationSpec spec;

    public ViewHideListener(View view, AnimationSpec spec) {
        this.view = view;
        this.spec = spec;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }
}
