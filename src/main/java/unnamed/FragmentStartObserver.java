package unnamed;

import com.t.core.auth.feature.selfie.ui.uikit.SelfieFragment;

import java.lang.ref.WeakReference;

/**
 * Holds the fragment weakly so observing does not keep it alive. If it has been collected, nothing
 * runs and the observer stays registered.
 */
public final class FragmentStartObserver implements StartObserver {
    public final WeakReference fragmentRef;
    public final Action action;

    public FragmentStartObserver(WeakReference fragmentRef, Action action) {
        this.fragmentRef = fragmentRef;
        this.action = action;
    }

    // Runs the action once for a usable fragment, then stops observing its lifecycle.
    public final void checkFragment() {
        Fragment2 fragment = (Fragment2) fragmentRef.get();
        // A selfie fragment counts as usable even when not added, but never while being removed.
        if (fragment != null && (fragment.isAdded() || fragment instanceof SelfieFragment) && !fragment.isRemoving()) {
            action.invoke(fragment);
            fragment.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        owner.getClass();
        checkFragment();
    }
}
