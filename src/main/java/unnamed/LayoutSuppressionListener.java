/*
 * Keeps the scene root's layout suppressed while a transition runs: onResume suppresses layout,
 * onPause and onCancel release it, and onEnd releases it unless a cancel already did, then
 * unregisters this listener.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutSuppressionListener extends TransitionCallbacks {
    public boolean ended = false;
    public final ViewGroup sceneRoot;

    public LayoutSuppressionListener(ViewGroup viewGroup) {
        this.sceneRoot = viewGroup;
    }

    @Override
    public final void onEnd(TransitionHandle transition) {
        if (!this.ended) {
            this.sceneRoot.suppressLayout(false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onPause() {
        this.sceneRoot.suppressLayout(false);
    }

    @Override
    public final void onResume() {
        this.sceneRoot.suppressLayout(true);
    }

    @Override
    public final void onCancel(TransitionHandle transition) {
        this.sceneRoot.suppressLayout(false);
        // Marks the transition as ended, so the later onEnd only removes the listener and does not
        // release layout a second time.
        this.ended = true;
    }
}
