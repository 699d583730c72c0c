package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;

/**
 * Accessibility helpers of views that present themselves as one node.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /**
     * Lists the group's visible children that are important for accessibility as the node's children; the others are
     * taken off the node, so that a child whose text the node already carries is not read twice.
     */
    public static void addChildren(NodeInfoWrapper info, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.isImportantForAccessibility()) {
                info.addChild(child);
            } else {
                info.removeChild(child);
            }
        }
    }

    /** Lets the accessibility service read the button's current checked state, as after a click on it. */
    public static void announceCheckedState(CompoundButton button) {
        button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
    }
}
