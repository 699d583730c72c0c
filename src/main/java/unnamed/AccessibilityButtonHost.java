package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The host view whose top part ButtonAccessibilityDelegate reports as one clickable button.
 */
public class AccessibilityButtonHost extends FrameLayout {
    public AccessibilityButtonHost(Context context) {
        super(context);
    }
}
