package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Subclasses are always placed after their anchor, because the anchor field is fixed.
 */
public abstract class AfterAnchorBase extends AnimatedVisibilityView implements AnchorPositioned {
    public final InsertPosition anchor = InsertPosition.AFTER;
    /** Set while the node is on its way out of its parent (hidden, then detached). */
    public boolean detaching;

    /** Whether the node's view is on screen (it and all its parents visible). */
    public boolean isShown() {
        View view = getView();
        return view != null && view.isShown();
    }

    /**
     * Shows or hides the node: the view fades to the new state, then takes it, then onEnd runs.
     * Without a view the state is taken at once.
     */
    public void setVisibleAnimated(boolean visible, AnimationMode mode, Function0 onEnd) {
        View view = getView();
        if (view == null) {
            setVisible(visible);
            if (onEnd != null) {
                onEnd.invoke();
            }
            return;
        }
        if (visible) {
            setVisible(true);
            view.setAlpha(0f);
        }
        view.animate().alpha(visible ? 1f : 0f).withEndAction(() -> {
            setVisible(visible);
            view.setAlpha(1f);
            if (onEnd != null) {
                onEnd.invoke();
            }
        });
    }
}
