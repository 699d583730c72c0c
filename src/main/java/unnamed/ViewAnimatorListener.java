package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Mode 0 hides the view when its animation ends; mode 1 shows it when its animation starts. */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int mode;

    public ViewAnimatorListener(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (this.mode == 1) {
            this.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.mode == 0) {
            this.view.setVisibility(View.GONE);
        }
    }
}
