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
        FragmentBase fragment = (HostFragment) fragmentRef.get();
        // A selfie fragment counts as usable even when not active, but never while closing.
        if (fragment != null && (fragment.isActive() || fragment instanceof SelfieFragment) && !fragment.isClosing()) {
            action.invoke(fragment);
            fragment.lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        owner.getClass();
        checkFragment();
    }
}
