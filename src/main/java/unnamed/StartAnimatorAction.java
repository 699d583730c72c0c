package unnamed;

import android.animation.Animator;

/** Starts the next animation, such as the pulse once the dots are filled. */
public final class StartAnimatorAction implements CompletionCallback {
    public final Animator animator;
    public final int kind;

    public StartAnimatorAction(Animator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        animator.start();
    }
}
