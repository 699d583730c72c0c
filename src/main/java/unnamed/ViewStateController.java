package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Manages enabled state for views and carries an integer mode that affects only toString.
 */
public final class ViewStateController implements AppDefaults {
    public final int mode;

    /**
     * Sets mode 6 and rejects a null argument with NullPointerException. It then builds a parent
     * job from a parentless handler on the default dispatcher, a child handler under that job, a
     * scope on the default dispatcher, and a channel with capacity Integer.MAX_VALUE that suspends
     * on overflow.
     */
    public ViewStateController(LocalStorage viewSettings, PermissionTracker action, SyncState valueHolder2, UserSession entryRegistry, AppSettings tagged) {
        this.mode = 6;
        viewSettings.getClass();
        action.getClass();
        valueHolder2.getClass();
        entryRegistry.getClass();
        tagged.getClass();
        NonRetryableHandler handler = new NonRetryableHandler(null);
        Job parent = handler.plus(Dispatchers.getDefault()).get(Job.Key);
        NonRetryableHandler childHandler = new NonRetryableHandler(parent);
        NonRetryableHandler create = new NonRetryableHandler(null);
        CoroutineScopeKt.CoroutineScope(create.plus(Dispatchers.getDefault()).plus(childHandler));
        ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    }

    /**
     * Walks depth-first through every descendant and sets its enabled flag. The group passed in
     * keeps its own flag.
     */
    public static void setEnabledRecursively(ViewGroup viewGroup, boolean z) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            childAt.getClass();
            childAt.setEnabled(z);
            // Only child groups are recursed into, and plain views end the descent.
            ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (viewGroup2 != null) {
                TextFieldView.VIEW_STATE_HELPER.getClass();
                setEnabledRecursively(viewGroup2, z);
            }
        }
    }

    @Override
    public String toString() {
        // Only mode 0 has a name, "NO_SOURCE". Every other mode, including 6 from the
        // five-argument constructor, uses the default object text.
        switch (this.mode) {
            case 0:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }

    public ViewStateController(int i) {
        this.mode = i;
    }
}
