package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * A fragment's loaded transition: a view Animation or an Animator, whichever its resource holds.
 * Made from a request manager factory it is instead an image loader's lifecycle retriever
 * (RequestManagerRetriever): its request managers by lifecycle, and the factory.
 */
public final class AnimationOrAnimator extends nz1 {
    public final Animation animation;
    public final Animator animator;
    /** The request managers by lifecycle (the same map as {@link #k}). */
    public final Object requestManagers = k;
    public final Object emptyFactory;

    /** As a message's extension writer (see nz1). */
    public AnimationOrAnimator(ExtensionHolder message) {
        super(message);
        this.animation = null;
        this.animator = null;
        this.emptyFactory = null;
    }

    public AnimationOrAnimator(Lock2 emptyFactory) {
        this.animation = null;
        this.animator = null;
        this.emptyFactory = emptyFactory;
    }

    /** An Animation; kind records how it was loaded (12: from an "anim" resource). */
    public AnimationOrAnimator(int kind, Animation animation) {
        this.animation = animation;
        this.animator = null;
        this.emptyFactory = null;
    }

    public AnimationOrAnimator(Animator animator) {
        this.animation = null;
        this.animator = animator;
        this.emptyFactory = null;
    }
}
