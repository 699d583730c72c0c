/*
 * Prepares the fragment manager's back stack for a pop when it runs as a pending operation. It
 * takes the newest record as the top record and marks each fragment in that record's ops as
 * transitioning. It then lets popBackStackState fill the given record and pop-flag lists, and
 * returns that call's result. An empty back stack logs a message and yields false. When pending
 * actions remain and records were produced, the fragments of all those records are gathered into
 * one set.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPopAction implements ListsEqualityChecker
{
    public final PresenterHost2 fragmentManager;

    public BackStackPopAction(final PresenterHost2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(final ArrayList records, final ArrayList isRecordPop) {
        final PresenterHost2 fragmentManager = this.fragmentManager;
        final ArrayList pendingActions = fragmentManager.pendingActions;
        // The verbose message is built only when isLoggingEnabled(2) allows it, so the string
        // concatenation is skipped otherwise.
        if (PresenterHost2.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + fragmentManager.actions);
        }
        boolean result;
        if (fragmentManager.backStack.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            result = false;
        }
        else {
            final ArrayList backStack = fragmentManager.backStack;
            // The last element is the newest record, and the list is known to be non-empty here,
            // so size() - 1 is valid; for example, 3 records give index 2.
            fragmentManager.topRecord = (BackStackRecord)backStack.get(backStack.size() - 1);
            final Iterator<BackStackOp> iterator = fragmentManager.topRecord.ops.iterator();
            while (iterator.hasNext()) {
                final Fragment2 fragment = iterator.next().fragment;
                // Some ops carry no fragment, so null entries are skipped rather than flagged.
                if (fragment != null) {
                    fragment.transitioning = true;
                }
            }
            result = fragmentManager.popBackStackState(records, isRecordPop, -1, 0);
        }
        if (!pendingActions.isEmpty() && records.size() > 0) {
            ((Boolean)isRecordPop.get(records.size() - 1)).getClass();
            // A LinkedHashSet keeps first-seen order across records and drops a fragment that
            // appears in more than one record.
            final Set<Fragment2> set = new LinkedHashSet<Fragment2>();
            final Iterator<Object> iterator2 = records.iterator();
            while (iterator2.hasNext()) {
                set.addAll(PresenterHost2.getFragments((BackStackRecord)iterator2.next()));
            }
            final Iterator<Object> iterator3 = pendingActions.iterator();
            while (iterator3.hasNext()) {
                final Object action = iterator3.next();
                if (action == null) {
                    final Iterator<Fragment2> iterator4 = set.iterator();
                    if (!iterator4.hasNext()) {
                        continue;
                    }
                    final Fragment2 fragment2 = iterator4.next();
                    throw null;
                }
                else {
                    ErrorReporter.fail();
                }
                return false;
            }
        }
        return result;
    }
}
