/*
 * Bridges the platform AccessibilityNodeProvider to RemoteConfig2: each callback passes its
 * virtual view id and arguments to the host, wrapping platform node objects in NodeInfoWrapper on
 * the way in and taking nodeInfo back out of the wrappers the host returns. A null wrapper from
 * the host becomes a null node for the platform.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    /**
     * Every callback delegates here; the adapter keeps no state of its own.
     */
    public final RemoteConfig2 host;

    public AccessibilityNodeProviderAdapter(RemoteConfig2 host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(accessibilityNodeInfo);
        this.host.addExtraData(i, wrapper, str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper nodeInfoWrapper = this.host.getNodeInfo(i);
        if (nodeInfoWrapper == null) {
            return null;
        }
        return nodeInfoWrapper.nodeInfo;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // The getClass call only null-checks host; text search returns null without consulting it.
        this.host.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        // Focus lookup follows the same unwrap-or-null rule as createAccessibilityNodeInfo.
        NodeInfoWrapper focusedWrapper = this.host.findFocusNode(i);
        if (focusedWrapper == null) {
            return null;
        }
        return focusedWrapper.nodeInfo;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.host.performNodeAction(i, i2, bundle);
    }
}
