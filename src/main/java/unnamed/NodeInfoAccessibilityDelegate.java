package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility delegate for a host view that lets a subclass describe the host's node:
 * {@link #n} is called with the node each time accessibility services ask for it.
 */
public class NodeInfoAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final View hostView;

    public NodeInfoAccessibilityDelegate(View host) {
        this.hostView = host;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        n(new AccessibilityNodeWrapper(info.unwrap()));
    }

    /** Fills in the host's node; the base leaves it as the platform made it. */
    public void n(AccessibilityNodeWrapper info) {
    }
}
