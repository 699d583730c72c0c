package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of a screen host, as the app's navigators and presenters use it; the work
 * is done by the androidx FragmentManager it holds.
 */
public class PresenterHost2 {
    public final FragmentManager fragmentManager;
    /** Activities started for a result, newest last (ObjectWrapper.onActivityResult takes the last). */
    public final java.util.ArrayDeque<PendingActivityResult> launchedFragments = new java.util.ArrayDeque<>();
    public final FragmentWhoStore fragmentStore = new FragmentWhoStore();
    /** Listeners registered on this host; DispatchRunnable2 kind 23 checks that none is left. */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public PresenterHost2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    public boolean isStateSaved() {
        return fragmentManager.isStateSaved();
    }

    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    public Fragment findByTag(String tag) {
        return findFragmentByTag(tag);
    }

    /**
     * Pops back to the entry with this id; flags as FragmentManager's. allowStateLoss false is
     * FragmentManager's public popBackStack(id, flags), the only form the callers use.
     */
    public void popBackStack(int id, int flags, boolean allowStateLoss) {
        fragmentManager.popBackStack(id, flags);
    }

    /**
     * An id of -1 names no entry: with flags 1 (POP_BACK_STACK_INCLUSIVE) the whole back stack is
     * popped. Other ids pop back to that entry.
     */
    public void commit(int id, int flags) {
        if (id < 0) {
            fragmentManager.popBackStack(null, flags);
        } else {
            fragmentManager.popBackStack(id, flags);
        }
    }
}
