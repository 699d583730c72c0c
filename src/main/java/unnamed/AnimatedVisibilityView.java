package unnamed;

import android.view.View;

/**
 * A form node that knows whether it is ready and has a visibility, which is mirrored onto its view
 * (VISIBLE or GONE).
 */
public abstract class AnimatedVisibilityView extends FieldItem {
    public boolean ready;
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        View current = getView();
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
