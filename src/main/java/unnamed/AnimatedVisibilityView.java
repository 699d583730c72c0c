package unnamed;

import android.view.View;

/**
 * Base of a form node: its view, its parent node, whether it is ready, and its visibility, which
 * is mirrored onto the view (VISIBLE or GONE).
 */
public abstract class AnimatedVisibilityView {
    public ParentNode parent;
    public boolean ready;
    public View view;
    private boolean visible = true;

    public View getView() {
        return view;
    }

    public void onAttach() {
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        View current = view;
        if (current != null) {
            current.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** setVisible with the default animation; mode and mask are the Kotlin default arguments. */
    public static void setVisibleWithDefault(AnimatedVisibilityView node, boolean visible, Object mode, int mask) {
        node.setVisible(visible);
    }

    public static void setVisibleWithDefault$default(AnimatedVisibilityView node, Boolean visible, Object mode, int mask) {
        setVisibleWithDefault(node, visible, mode, mask);
    }
}
