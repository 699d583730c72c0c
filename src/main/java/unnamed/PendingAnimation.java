package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * A queued fade of one child of a weighted row to shown ({@link #visible}) or hidden. The animator
 * is attached when the fade starts; {@link #removed} marks a fade that was cancelled or replaced,
 * so its end action must not run.
 */
public final class PendingAnimation {
    public final View view;
    public final boolean visible;
    public final Provider5 endAction;
    public Animator animator;
    public boolean removed;

    public PendingAnimation(View view, boolean visible, Provider5 endAction) {
        this.view = view;
        this.visible = visible;
        this.endAction = endAction;
    }
}
