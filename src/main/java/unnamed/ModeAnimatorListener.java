/*
 * Animator listener whose reaction is fixed by the mode given at construction. Mode 0 turns short
 * mode on at the end, and mode 1 calls endAnimation(32) on cancel or end. Mode 2 calls
 * beginAnimation(64) at the start and endAnimation(64) at the end. Every other mode also calls
 * endAnimation(64) at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ShortModeView target;

    public ModeAnimatorListener(ShortModeView target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            default:
                super.onAnimationCancel(animator);
                break;
            case 1:
                super.onAnimationCancel(animator);
                target.endAnimation(32);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            // Mode 0 skips the superclass callback and only switches the target to short mode.
            case 0:
                target.setShortMode(true);
                break;
            case 1:
                super.onAnimationEnd(animator);
                target.endAnimation(32);
                break;
            default:
                super.onAnimationEnd(animator);
                target.endAnimation(64);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            default:
                super.onAnimationStart(animator);
                break;
            case 1:
                super.onAnimationStart(animator);
                break;
            case 2:
                super.onAnimationStart(animator);
                target.beginAnimation(64);
                break;
        }
    }
}
