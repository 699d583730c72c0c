package unnamed;

import androidx.customview.widget.ViewDragHelper;

/** A sheet's drag helper (androidx's ViewDragHelper): continueSettling moves a settle one frame on. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Whether the settle goes on after this frame; the helper's callbacks run in the same call. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
