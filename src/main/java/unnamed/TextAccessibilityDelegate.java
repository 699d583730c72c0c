/*
 * Adjusts accessibility info for a custom text view. After the default setup it removes the click
 * action and clickability. It then either marks the node a heading or gives it the view's role
 * description.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class TextAccessibilityDelegate extends AccessibilityDelegateBase {
    public static final TextAccessibilityDelegate INSTANCE = new TextAccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper inAccessibilityNodeInfoCompat) {
        AccessibilityNodeInfo info = inAccessibilityNodeInfoCompat.info;
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, info);
        // The cast fails with ClassCastException for a view of any other type.
        TuiTextView tuiTextView = (TuiTextView) view;
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        info.setClickable(false);
        // A heading requires that there be no role description, and a heading node returns before
        // one is set below.
        info.setHeading(tuiTextView.getAccessibilityRoleDescription() == null && tuiTextView.isAccessibilityHeading());
        if (info.isHeading()) {
            return;
        }
        inAccessibilityNodeInfoCompat.setRoleDescription(tuiTextView.getAccessibilityRoleDescription());
    }
}
