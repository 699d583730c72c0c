package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel that is hidden (GONE) once its hide animation ends. */
public class HidingPanelView extends FrameLayout {
    public HidingPanelView(Context context) {
        super(context);
    }
}
