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

    /** The records of this host's back stack, newest last. */
    public final java.util.ArrayList<BackStackRecord> backStack = new java.util.ArrayList<>();
    /** The record a back transition is being prepared for (BackStackPopAction). */
    public BackStackRecord topRecord;
    /** The listeners told when a back stack change starts. */
    public final java.util.ArrayList<Object> pendingActions = new java.util.ArrayList<>();
    /** The actions waiting to run (BackStackPopAction logs them). */
    public final java.util.ArrayList<Object> actions = new java.util.ArrayList<>();

    public PresenterHost2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** Follows this host's screens with a router's page-change listener (recursive: child screens too, when asked). */
    public void attach(PageChangeListener listener, boolean recursive) {
        fragmentManager.registerFragmentLifecycleCallbacks(listener, recursive);
    }

    /** Stops following this host's screens with the listener. */
    public void detach(PageChangeListener listener) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(listener);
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

    /**
     * Moves popped records off the back stack into records, each with true in isRecordPop, as
     * FragmentManager's popBackStackState does: an id of -1 pops the top record (all of them with
     * flags 1, POP_BACK_STACK_INCLUSIVE); another id pops the records above the newest one with
     * that id, and that one too with flags 1. False when nothing was popped.
     */
    public boolean popBackStackState(java.util.ArrayList records, java.util.ArrayList isRecordPop, int id, int flags) {
        boolean inclusive = (flags & 1) != 0;
        int first;
        if (id < 0) {
            first = inclusive ? 0 : backStack.size() - 1;
        } else {
            first = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).id == id) {
                    first = inclusive ? i : i + 1;
                    break;
                }
            }
            if (first < 0) {
                return false;
            }
        }
        if (first < 0 || first >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= first; i--) {
            records.add(backStack.remove(i));
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }

    /** The screens that the record's steps act on, in step order. */
    public static java.util.Set<Fragment2> getFragments(BackStackRecord record) {
        java.util.Set<Fragment2> fragments = new java.util.LinkedHashSet<>();
        for (BackStackOp op : record.ops) {
            if (op.fragment != null) {
                fragments.add(op.fragment);
            }
        }
        return fragments;
    }
}
