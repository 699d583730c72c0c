/*
 * Packs a target object, a numeric action selector and an argument, and runs the selected action
 * when an error dialog is dismissed or execute is called. The taskId fixes how target and argument
 * are cast: finishing a navigation step, handling biometric errors on offer fragments, or
 * dismissing or reporting errors on a biometrics dialog.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;
import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

public final class DeferredActionTask implements ErrorDialogListener {
    public final Object target;
    public final int taskId;
    public final Object argument;

    public DeferredActionTask(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /** The error dialog this task was handed to was dismissed: the task runs. */
    @Override
    public final void onDismissed() {
        execute();
    }

    public final void execute() {
        int id = this.taskId;
        Object arg = this.argument;
        Object providedArg = this.target;

        // A target or argument of the wrong type for the chosen id fails with ClassCastException.
        switch (id) {
            case 0: {

                AuthFragmentNavigator navigator = (AuthFragmentNavigator) providedArg;
                NavigationParams navParams = (NavigationParams) arg;
                PresenterHost2 manager = navigator.fragmentManager;
                // With no fragment manager, no fragment is looked up and only the completion below
                // runs.
                AuthBaseFragment currentFragment = manager != null ? PaintFactory.findFragment(manager, navigator.rootTag) : null;

                // Releasing the view model needs all three: a found fragment, releaseOnExit set,
                // and back navigation enabled.
                if (currentFragment != null && navParams.releaseOnExit && currentFragment.isBackEnabled()) {
                    currentFragment.releaseViewModelOnStop();
                }

                if (currentFragment != null) {
                    // The fragment is told it is visible only when the transition's current state
                    // is a VisibleState.
                    currentFragment.onVisibilityChanged(navParams.transition.current instanceof VisibleState);
                }

                // Completion runs whether or not a fragment was found.
                navParams.completion.complete();
                return;
            }
            case 1: {
                BiometricOfferFragment fragment = (BiometricOfferFragment) providedArg;
                BiometricsError resultParams = (BiometricsError) arg;
                fragment.handlePromptErrorFallback(resultParams);
                return;
            }
            case 2: {
                OfflineAuthOfferFragment fragment = (OfflineAuthOfferFragment) providedArg;
                BiometricsError errorType = (BiometricsError) arg;
                ErrorState selectedState = null;
                // Only ordinals 1 and 6 map to an error state; any other error shows nothing.
                switch (errorType.ordinal()) {
                    case 1: {
                        selectedState = ErrorState.ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT;
                        break;
                    }
                    case 6: {
                        selectedState = ErrorState.ERROR_FAST_AUTH_UNAVAILABLE;
                        break;
                    }
                }
                if (selectedState != null) {
                    fragment.showErrorState(null, selectedState);
                }
                return;
            }
            case 3: {
                OfflineAuthOfferFragment fragment = (OfflineAuthOfferFragment) providedArg;
                BiometricsError authAction = (BiometricsError) arg;
                OfflineAuthOfferFragment.handleBiometricError(fragment, authAction);
                return;
            }
            case 4: {
                BiometricsDialogFragment dialog = (BiometricsDialogFragment) providedArg;
                BiometryError promptAction = (BiometryError) arg;
                // Case 1 and default both dismiss, so any value the switch map yields dismisses
                // the dialog.
                switch (ResultSwitchMap.$SwitchMap$unnamed$BiometricResult[promptAction.ordinal()]) {
                    case 1:
                    default: {
                        dialog.dismissDialog();
                        return;
                    }
                }
            }
            // Any taskId above 4 treats the argument as a PromptError.
            default: {
                BiometricsDialogFragment.handlePromptError((BiometricsDialogFragment) providedArg, (PromptError) arg);
            }
        }
    }
}
