package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lets a screen reader read a TuiHeaderLayout as one heading: the node's text is the texts of its
 * visible children, in order, separated by commas.
 */
public final class HeaderAccessibilityDelegate extends AccessibilityDelegateBase {
    public static final HeaderAccessibilityDelegate INSTANCE = new HeaderAccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!(host instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) host;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            CharSequence childText = getViewText(child);
            if (childText != null) {
                if (text.length() != 0) {
                    text.append(", ");
                }
                text.append(childText);
            }
        }
        if (text.length() != 0) {
            info.info.setText(text);
        }
        info.info.setHeading(true);
    }
}
