package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: an androidx Fragment with the lifecycle view and accessors that the
 * navigators use.
 */
public class Fragment2 extends Fragment {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * The navigator (a ScreenNavigator) that restores this screen's saved state once it is shown
     * (DispatchRunnable2 kind 22).
     */
    public Object navigator;
    /** The saved state still to restore; null once restored. */
    public Bundle savedState;

    public Fragment2() {
    }

    /** A screen whose view is inflated from contentLayoutId (androidx Fragment's layout constructor). */
    public Fragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Bundle getFragmentArguments() {
        return getArguments();
    }

    public final String getFragmentTag() {
        return getTag();
    }

    /** The manager that holds this fragment; throws when it is not added. */
    public final PresenterHost2 getPresenterHost() {
        return new PresenterHost2(getParentFragmentManager());
    }
}
