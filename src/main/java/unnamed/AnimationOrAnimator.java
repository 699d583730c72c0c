package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

/** A fragment's loaded transition: a view Animation or an Animator, whichever its resource holds. */
public final class AnimationOrAnimator {
    public final Animation animation;
    public final Animator animator;

    /** An Animation; kind records how it was loaded (12: from an "anim" resource). */
    public AnimationOrAnimator(int kind, Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationOrAnimator(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
