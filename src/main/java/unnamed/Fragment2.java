package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: an androidx Fragment with the lifecycle view and accessors that the
 * navigators use.
 */
public class Fragment2 extends Fragment {
    /** The screen's root view (its fragment view); throws before the view is made. */
    public final android.view.View getRootView() {
        return requireView();
    }

    /** Set while a back transition is prepared for a record that this screen is part of. */
    public boolean transitioning;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * The navigator (a ScreenNavigator) that restores this screen's saved state once it is shown
     * (DispatchRunnable2 kind 22).
     */
    public Object navigator;
    /** The saved state still to restore; null once restored. */
    public Bundle savedState;
    /** The enter/exit animations set for this screen's next transition; null until one is set. */
    public FragmentAnimationInfo animationInfo;
    /** The view group this screen's view is shown in, when it is known. */
    public android.view.ViewGroup container;

    /** The screen as the owner of the coroutines it launches (their lifecycle scope, see LifecycleScopes). */
    public final androidx.lifecycle.LifecycleOwner scope = this;

    public Fragment2() {
    }

    /** The activity that shows the system's biometric and credential prompts for this screen; null when detached. */
    public final androidx.fragment.app.FragmentActivity getBiometricHost() {
        return getActivity();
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

    /**
     * Sets the animations of the next transition (as androidx Fragment's setAnimations); all zero
     * with none set before leaves animationInfo null.
     */
    public final void setAnimations(int enter, int exit, int popEnter, int popExit) {
        if (animationInfo == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        if (animationInfo == null) {
            animationInfo = new FragmentAnimationInfo();
        }
        animationInfo.enterAnim = enter;
        animationInfo.exitAnim = exit;
        animationInfo.popEnterAnim = popEnter;
        animationInfo.popExitAnim = popExit;
    }
}
