/*
 * Keeps an AnimatedStateDrawable's transitioning flag in step with an animation. It reaches the
 * drawable through the holder's weak reference, so a drawable that has been collected is skipped.
 * The kind chosen at construction divides the work: kind 0 clears the flag when the animation
 * ends, and any other kind sets it when the animation starts. Cancel and repeat leave the flag
 * alone.
 */
package unnamed;

import android.animation.Animator;

import java.lang.ref.WeakReference;

public final class LoadingAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final CrossfadeAnimator holder;

    public LoadingAnimatorListener(CrossfadeAnimator reason, int kind) {
        this.kind = kind;
        this.holder = reason;
    }

    private void onAnimationPaused(Animator animator) {
    }

    private void onAnimationResumed(Animator animator) {
    }

    private void onAnimationFrame(Animator animator) {
    }

    private void onAnimationStop(Animator animator) {
    }

    private void onAnimationPrepare(Animator animator) {
    }

    private void onAnimationReset(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only kind 0 acts on end; other kinds ignore it.
        switch(this.kind) {
            case 0:
            {
                AnimatedStateDrawable d = (AnimatedStateDrawable) this.holder.drawableRef.get();
                // A null result means the drawable has been collected, so there is nothing to
                // reset.
                if(d != null) {
                    d.transitioning = false;
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Kind 0 does nothing on start; only the other kinds mark the drawable as transitioning.
        switch(this.kind) {
            case 0:
            {
                break;
            }
            default:
            {
                AnimatedStateDrawable d1 = (AnimatedStateDrawable) this.holder.drawableRef.get();
                if(d1 != null) {
                    d1.transitioning = true;
                }
            }
        }
    }
}
