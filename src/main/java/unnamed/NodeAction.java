package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility action of a node: AndroidX's AccessibilityActionCompat, with its standard actions
 * (SCROLL_FORWARD, ...) and custom ones made from an id and a label.
 */
public final class NodeAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_BACKWARD = ACTION_SCROLL_BACKWARD;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_FORWARD = ACTION_SCROLL_FORWARD;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_UP = ACTION_SCROLL_UP;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat SCROLL_DOWN = ACTION_SCROLL_DOWN;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat ACCESSIBILITY_FOCUS = ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat CLICK = ACTION_CLICK;

    public NodeAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
