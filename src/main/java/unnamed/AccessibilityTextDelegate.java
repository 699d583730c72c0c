package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * Makes a screen reader read a view as a control with the given text. Role 2 is a button, the
 * role of the app bar's action and back buttons.
 */
public final class AccessibilityTextDelegate extends AccessibilityDelegateBase {
    public static final int ROLE_BUTTON = 2;

    public final int role;
    public final CharSequence text;

    public AccessibilityTextDelegate(int role, CharSequence text) {
        this.role = role;
        this.text = text;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (role == ROLE_BUTTON) {
            info.info.setClassName(Button.class.getName());
        }
        if (text != null) {
            info.info.setContentDescription(text);
        }
    }
}
