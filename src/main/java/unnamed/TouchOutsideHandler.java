package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Either an attach-state listener on a view (mode 0: clears a ViewSnapshotDrawer once its target
 * detaches; mode 3: turns off the parent's clipChildren once the view attaches), or, built from a
 * callback, the holder of a form's touch-outside overlay (callback, and viewRef: a WeakReference to
 * the overlay view).
 */
public final class TouchOutsideHandler implements View.OnAttachStateChangeListener {
    public final int mode;
    public final View view;
    public final Object target;
    public final Object callback;
    public Object viewRef;

    public TouchOutsideHandler(View view, Object target, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
        this.callback = null;
    }

    public TouchOutsideHandler(Object callback) {
        this.mode = -1;
        this.view = null;
        this.target = null;
        this.callback = callback;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (mode == 3) {
            this.view.removeOnAttachStateChangeListener(this);
            ViewParent parent = this.view.getParent();
            ((ViewGroup) parent).setClipChildren(false);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (mode == 0) {
            this.view.removeOnAttachStateChangeListener(this);
            ViewSnapshotDrawer drawer = (ViewSnapshotDrawer) this.target;
            drawer.cachedView = null;
            ViewSnapshotDrawer.updateListeners(drawer, false);
        }
    }
}
