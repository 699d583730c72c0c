package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callbacks for the app's screen fragments (ScreenFragment): each androidx
 * callback of one is handed on to the hook of the same name. The host argument stays null: the
 * hooks take a PresenterHost, which is no fragment manager, and the trackers do not read it.
 */
public abstract class FragmentLifecycleWatcher extends NavigationCallback {
    public void onFragmentDestroyed(PresenterHost host, ScreenFragment fragment) {
    }

    public void onFragmentDetached(PresenterHost host, ScreenFragment fragment) {
    }

    public void onFragmentPaused(PresenterHost host, ScreenFragment fragment) {
    }

    public void onFragmentResumed(PresenterHost host, ScreenFragment fragment) {
    }

    public void onFragmentStarted(PresenterHost host, ScreenFragment fragment) {
    }

    public void onFragmentStopped(PresenterHost host, ScreenFragment fragment) {
    }

    public void onFragmentViewDestroyed(PresenterHost host, ScreenFragment fragment) {
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        super.onFragmentDestroyed(fm, f);
        if (f instanceof ScreenFragment) {
            onFragmentDestroyed((PresenterHost) null, (ScreenFragment) f);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        if (f instanceof ScreenFragment) {
            onFragmentDetached((PresenterHost) null, (ScreenFragment) f);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        if (f instanceof ScreenFragment) {
            onFragmentPaused((PresenterHost) null, (ScreenFragment) f);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        super.onFragmentResumed(fm, f);
        if (f instanceof ScreenFragment) {
            onFragmentResumed((PresenterHost) null, (ScreenFragment) f);
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        if (f instanceof ScreenFragment) {
            onFragmentStarted((PresenterHost) null, (ScreenFragment) f);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        if (f instanceof ScreenFragment) {
            onFragmentStopped((PresenterHost) null, (ScreenFragment) f);
        }
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof ScreenFragment) {
            onFragmentViewDestroyed((PresenterHost) null, (ScreenFragment) f);
        }
    }
}
