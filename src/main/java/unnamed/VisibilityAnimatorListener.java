/*
 * Toggles a view's visibility around an animation according to mode: mode 0 hides the view when
 * the animation ends, and any other mode shows it when the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    public final int mode;

    public final View view;

    public VisibilityAnimatorListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(
            Animator animation
    ) {
        switch (mode) {
            case 0:
                return;
            default:
                // Shown at the start so the animation is visible from its first frame.
                view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(
            Animator animation
    ) {
        switch (mode) {
            case 0:
                // INVISIBLE keeps the view's layout space; the fall-through into default does
                // nothing.
                view.setVisibility(View.INVISIBLE);
            default:
        }
    }

    @Override
    public final void onAnimationRepeat(
            Animator animation
    ) {
    }

    @Override
    public final void onAnimationCancel(
            Animator animation
    ) {
    }

}
