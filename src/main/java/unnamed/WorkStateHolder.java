package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Window insets shared by the compositions of one view (see WindowInsetsHolder.getOrCreate, which
 * keeps one holder per view in cache). While at least one user is attached, attachListener
 * receives the view's insets and insets animations; the last user to leave detaches it again
 * (DisposableAction).
 */
public final class WorkStateHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    /** Whether the insets the listener receives are consumed rather than passed on to children. */
    public boolean consumed = true;

    public final InsetsAnimationCallback attachListener;

    public int accessCount;

    public WorkStateHolder(View view) {
        this.attachListener = new InsetsAnimationCallback(this);
    }

    /**
     * Counts one more user of the view's insets; the first one installs the listener on the view
     * and asks for insets if the view is already attached.
     */
    public final void attach(View view) {
        if (this.accessCount == 0) {
            InsetsAnimationCallback listener = this.attachListener;
            ViewHelpers.setInsetsListener(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            InsetsApi.setInsetsAnimationCallback(view, listener);
        }
        this.accessCount++;
    }
}
