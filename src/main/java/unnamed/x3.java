package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The host view whose top part ButtonAccessibilityDelegate reports as one clickable button.
 */
public class x3 extends FrameLayout {
    public x3(Context context) {
        super(context);
    }
}
