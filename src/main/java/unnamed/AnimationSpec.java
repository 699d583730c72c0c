package unnamed;

import android.animation.Animator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * The show and hide animations of a toast stack. The stack queues each animated change in
 * pending and runs the queue after its next layout; animator is the set now running. The toast
 * that leaves (or the one that comes back) moves by toastAfterFirstOffset and scales to
 * toastAfterFirstScale.
 */
public final class AnimationSpec {
    public final ArrayList pending = new ArrayList();
    public Animator animator;
    public long showDuration;
    public Interpolator showInterpolator;
    public long hideDuration;
    public Interpolator hideInterpolator;
    public int toastAfterFirstOffset;
    public float toastAfterFirstScale;

    /** Cancels the running set. Its listeners still get their end callbacks from Android. */
    public final void cancel() {
        Animator running = this.animator;
        if (running != null) {
            running.cancel();
        }
    }
}
