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

    /** The window insets last applied (applyInsets) to the view of this holder. */
    public WindowInsetsCompat insets;

    /** The IME insets where a running insets animation started from, and where it goes. */
    public final InsetsSink currentInsets = new InsetsSink(EdgeInsets.EMPTY);
    public final InsetsSink targetInsets = new InsetsSink(EdgeInsets.EMPTY);

    public WorkStateHolder(View view) {
        this.attachListener = new InsetsAnimationCallback(this);
    }

    /** Applies the view's window insets to holder and lets the compositions reading its state know. */
    public static void applyInsets(WorkStateHolder holder, WindowInsetsCompat insets) {
        holder.insets = insets;
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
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
