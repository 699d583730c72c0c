package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AccessibilityNodeInfoCompat that keeps the platform node it wraps in a field.
 */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;
    /** The same node as info. */
    public final AccessibilityNodeInfo nodeInfo;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super((Object) info);
        this.info = info;
        this.nodeInfo = info;
    }

    public static NodeInfoWrapper of(AccessibilityNodeInfoCompat info) {
        return info instanceof NodeInfoWrapper ? (NodeInfoWrapper) info : new NodeInfoWrapper(info.unwrap());
    }
}
