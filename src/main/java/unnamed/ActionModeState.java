package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The window side of a running action mode: the pending popup show, the bar view that fades out
 * when the mode is destroyed, and the content container whose insets follow it.
 */
public class ActionModeState {
    /** The popup still waiting to be shown, or null. */
    public Object hidePending;
    public Window window;
    /** The posted runnable that would show the popup. */
    public Runnable hideRunnable;
    /** The action mode bar view. */
    public View anchorView;
    public ViewPropertyAnimatorCompat fadeAnimator;
    /** The running mode, null once it is destroyed. */
    public Object callback;
    public ViewGroup container;

    /** Drops what belonged to the finished mode. */
    public void finishActionMode() {
        callback = null;
        hidePending = null;
    }
}
