package unnamed;

import android.view.ViewGroup;

/** The host of OrientationHelper's view-host form (ViewBinder): the parent view its children lie in. */
public final class ViewHost {
    public final ViewGroup parent;

    public ViewHost(ViewGroup parent) {
        this.parent = parent;
    }

    public boolean isAttachedToWindow() {
        return parent.isAttachedToWindow();
    }

    /** Lays the parent out again. */
    public void refresh() {
        parent.requestLayout();
    }
}
