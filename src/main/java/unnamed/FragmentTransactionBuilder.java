package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a PresenterHost2, in the shape of androidx's BackStackRecord: the
 * operations go to an androidx transaction of the host's fragment manager, and the flags set on
 * the fields are applied when it is committed.
 */
public final class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;
    public final boolean allowsBackStack;
    public boolean reorderingAllowed;
    public boolean addToBackStackFlag;
    public String backStackName;

    public FragmentTransactionBuilder(PresenterHost2 host) {
        this.transaction = host.fragmentManager.beginTransaction();
        this.allowsBackStack = transaction.isAddToBackStackAllowed();
    }

    /** opcmd is BackStackRecord's operation code (1 add); the add is handed to the androidx transaction. */
    public void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** opcmd is BackStackRecord's operation code (2 replace). */
    public void replace(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /**
     * Commits like BackStackRecord.commitInternal: allowStateLoss picks commitAllowingStateLoss over
     * commit; both androidx commits enqueue the transaction (the second flag, true for both).
     * Returns the back-stack index, or a negative number when not added to the back stack.
     */
    public int commitInternal(boolean allowStateLoss, boolean enqueue) {
        transaction.setReorderingAllowed(reorderingAllowed);
        if (addToBackStackFlag) {
            transaction.addToBackStack(backStackName);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public int commit(boolean allowStateLoss, boolean enqueue) {
        return commitInternal(allowStateLoss, enqueue);
    }
}
