package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility node as the shrunk accessibility helpers use it (AccessibilityNodeInfoCompat's
 * role): the platform node {@link #a} and the few calls they make on it.
 */
public class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** Sets the text accessibility services read for the node. */
    public final void l(CharSequence description) {
        a.setContentDescription(description);
    }

    /** Sets the class name services announce the node as (e.g. android.widget.Button). */
    public final void j(CharSequence className) {
        a.setClassName(className);
    }

    /** Adds the action with this id (16 is a click). */
    public final void a(int action) {
        a.addAction(action);
    }

    /** Writes the node's bounds in its parent into out. */
    public final void g(Rect out) {
        a.getBoundsInParent(out);
    }
}
