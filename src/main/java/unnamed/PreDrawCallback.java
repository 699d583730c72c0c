package unnamed;

import android.view.ViewTreeObserver;

/**
 * Pre-draw hook of a ViewSnapshotDrawer (kind 0). A target that is not one of the anchor's parents
 * does not redraw the anchor with it, so the anchor is invalidated before each frame; listening
 * stays off until the anchor's draw has run (see DrawListener), so the invalidation does not loop.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final ViewSnapshotDrawer drawer;

    public PreDrawCallback(int kind, ViewSnapshotDrawer drawer) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public boolean onPreDraw() {
        ViewSnapshotDrawer drawer = this.drawer;
        if (drawer.listening && !drawer.isViewInParents()) {
            drawer.listening = false;
            drawer.anchorView.invalidate();
        }
        return true;
    }
}
