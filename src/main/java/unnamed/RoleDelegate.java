package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility delegate that gives a view the role that screen readers announce. DEFAULT
 * keeps the platform's role for the view's class.
 */
public final class RoleDelegate extends View.AccessibilityDelegate {
    public static final RoleDelegate DEFAULT = new RoleDelegate(null);

    public final CharSequence roleDescription;

    public RoleDelegate(CharSequence roleDescription) {
        this.roleDescription = roleDescription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.roleDescription != null) {
            AccessibilityNodeInfoCompat.wrap(info).setRoleDescription(this.roleDescription);
        }
    }
}
