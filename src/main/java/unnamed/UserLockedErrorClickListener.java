/*
 * Click handler for the user-locked error screen; mode picks the behaviour. Mode 0 logs a click
 * with the primary button's text. If the current auth session has web login enabled, it then loads
 * data; otherwise it checks for a support phone and either returns or refreshes with defaults. Any
 * other mode either notifies the view model or goes back, depending on the state's notifyCallbacks
 * flag.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.ui.ui.userLockedError.UserLockedErrorState;
import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class UserLockedErrorClickListener implements View.OnClickListener {

    public final UserLockedErrorTuiFragment fragment;
    public final UserLockedErrorState state;
    public final int mode;

    public UserLockedErrorClickListener(UserLockedErrorTuiFragment userLockedErrorTuiFragment, UserLockedErrorState state, int i) {
        this.mode = i;
        this.fragment = userLockedErrorTuiFragment;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                UserLockedErrorTuiFragment fragment = this.fragment;
                UserLockedErrorState state = this.state;

                DelegatedProperty[] properties = UserLockedErrorTuiFragment.viewProperties;

                AuthSession waterfallSession = AuthSessionHolder.session;
                boolean isAccessWebLogin = false;
                // A missing session counts as web login disabled.
                if (waterfallSession != null && waterfallSession.webLoginFeature().isEnabled()) {
                    isAccessWebLogin = true;
                }
                if (isAccessWebLogin) {
                    // With web login on, the click is logged with no extra parameters and loading
                    // starts, skipping the support-phone path.
                    Analytics2.trackClick(fragment, fragment.primaryButtonView.getValue(fragment, UserLockedErrorTuiFragment.viewProperties[2]).getText().toString(), null);
                    SharedAdapters.loadData(fragment, true, 0, false);
                    return;
                }
                String supportPhone = state.supportPhone;
                boolean isSupportPhoneAvailable = true;
                // A null phone and a blank phone both count as unavailable. The result is sent
                // with the click as "isSupportPhoneAvailable=" followed by true or false.
                if (supportPhone == null || StringChecks.isBlank(supportPhone)) {
                    isSupportPhoneAvailable = false;
                }
                Analytics2.trackClick(fragment, fragment.primaryButtonView.getValue(fragment, UserLockedErrorTuiFragment.viewProperties[2]).getText().toString(), "isSupportPhoneAvailable=" + isSupportPhoneAvailable);
                if (isSupportPhoneAvailable) {
                    AuthSession waterfallSession2 = AuthSessionHolder.session;
                    ObservableValue authDataState = waterfallSession2 != null ? waterfallSession2.authDataState() : null;
                    // The activity is required only when the session holds non-null auth data;
                    // Fragment.requireActivity throws if the fragment is not attached.
                    if (authDataState != null && (AuthData) authDataState.getValue() != null) {
                        fragment.requireActivity();
                        if (supportPhone == null) {
                            Preconditions.fail("Required value was null.");
                        }
                    }
                    // With a support phone available, the click returns here without refreshing.
                    return;
                }
                // With no support phone, the screen is refreshed with default arguments.
                SharedAdapters.refreshWithDefault(fragment, 0, false);
                break;
            }
            default: {
                UserLockedErrorTuiFragment fragment = this.fragment;
                UserLockedErrorState state = this.state;

                DelegatedProperty[] properties = UserLockedErrorTuiFragment.viewProperties;

                UserLockedErrorCallbacks viewModel = (UserLockedErrorCallbacks) fragment.viewModel;
                // If the fragment has no view model, the click does nothing.
                if (viewModel != null) {
                    if (state.notifyCallbacks) {
                        viewModel.onAction();
                        break;
                    } else {
                        // Without notifyCallbacks, the click acts as a back press through the
                        // activity's dispatcher.
                        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        break;
                    }
                }
                break;
            }
        }
    }
}
