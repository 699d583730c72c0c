package unnamed;

import android.view.View;

/** Accessibility settings of views. */
public final class AccessibilityViews {
    private AccessibilityViews() {
    }

    /** Makes the view announce the role of the given delegate. */
    public static void setRole(View view, RoleDelegate role) {
        view.setAccessibilityDelegate(role);
    }
}
