package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A drop-down list that can scroll itself while a finger drags near its edges. */
public class ScrollOverlayView extends ListView {
    /** A queued runnable that resolves the hovered item; null when none is queued. */
    public Runnable pendingDrawable;

    public ScrollOverlayView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
