package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility action of a node: AndroidX's AccessibilityActionCompat, with its standard actions
 * (SCROLL_FORWARD, ...) and custom ones made from an id and a label.
 */
public final class NodeAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public NodeAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
