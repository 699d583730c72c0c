package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AccessibilityDelegateCompat whose node-info hook receives a NodeInfoWrapper, with the platform
 * default delegate at hand for the default node setup.
 */
public abstract class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, NodeInfoWrapper.of(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /**
     * What a view reads out: its content description, else a TextView's text; null for neither.
     */
    public static CharSequence getViewText(View view) {
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() != 0) {
            return description;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null || text.length() == 0 ? null : text;
        }
        return null;
    }
}
