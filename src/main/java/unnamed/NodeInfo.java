package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info a semantics node is written into. */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
