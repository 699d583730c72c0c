package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callbacks as the app's navigators take them: a fragment of the app's own
 * base (Fragment2) coming to the front is onPageChanged (resumed), one going away is onPageRemoved
 * (destroyed); both get the fragment manager wrapped as a PresenterHost2.
 */
public abstract class NavigationCallback extends FragmentManager.FragmentLifecycleCallbacks {

    public void onPageChanged(PresenterHost2 host, Fragment2 fragment) {
    }

    public void onPageRemoved(PresenterHost2 host, Fragment2 fragment) {
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        if (f instanceof Fragment2) {
            onPageChanged(new PresenterHost2(fm), (Fragment2) f);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof Fragment2) {
            onPageRemoved(new PresenterHost2(fm), (Fragment2) f);
        }
    }
}
