/*
 * Click listener with two behaviors chosen by index. Both report argument through
 * Analytics2.report. Index 0 then sends PrimaryClickIntent, and any other index sends
 * SecondaryClickIntent, to the fragment's PasskeyViewModel.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment;

public final class PasskeyClickListener implements View.OnClickListener {
    public final int index;
    public final SetPasskeyFragment fragment;
    public final String argument;

    public PasskeyClickListener(SetPasskeyFragment setPasskeyFragment, String argument, int index) {
        this.index = index;
        this.fragment = setPasskeyFragment;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        String argument = this.argument;
        AuthBaseFragment mviFragment = this.fragment;
        // Reporting runs before the view-model check, so the click is reported even when viewModel
        // is null and nothing is dispatched.
        switch (index) {
            case 0:
                AvatarStyleKey[] delegatedProperties = SetPasskeyFragment.DELEGATED_PROPERTIES;
                mviFragment.getClass();
                Analytics2.report(mviFragment, argument, null);
                // viewModel is cast to PasskeyViewModel, so the fragment must hold that type
                // there.
                PasskeyViewModel pasKeyViewModel = (PasskeyViewModel) mviFragment.viewModel;
                if (pasKeyViewModel != null) {
                    pasKeyViewModel.dispatch(PrimaryClickIntent.INSTANCE);
                    return;
                }
                return;
            default:
                AvatarStyleKey[] delegatedProperties2 = SetPasskeyFragment.DELEGATED_PROPERTIES;
                mviFragment.getClass();
                Analytics2.report(mviFragment, argument, null);
                PasskeyViewModel pasKeyViewModel2 = (PasskeyViewModel) mviFragment.viewModel;
                if (pasKeyViewModel2 != null) {
                    pasKeyViewModel2.dispatch(SecondaryClickIntent.INSTANCE);
                    return;
                }
                return;
        }
    }
}
