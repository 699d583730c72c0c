package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a manager (androidx's BackStackRecord under its working name): the
 * operations are recorded on an androidx transaction and committed by it.
 */
public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransactionRecord remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** As BackStackRecord.commitInternal: commits, allowing state loss when asked. */
    public int commitInternal(boolean allowStateLoss, boolean addToBackStackCheck) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
