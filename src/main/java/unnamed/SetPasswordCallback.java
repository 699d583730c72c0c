/*
 * One-argument click handler for the set-password fragment. Kind 0 logs the eye toggle with the
 * Boolean argument, so true gives "isPasswordHidden=true". Any other kind logs the continue button
 * under its localized label, then sends a ContinueClicked holding the password field's text to the
 * view model.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

public final class SetPasswordCallback implements iq3 {
    public final SetPasswordV2TuiFragment fragment;
    public final int kind;

    public SetPasswordCallback(int i, SetPasswordV2TuiFragment setPasswordV2TuiFragment) {
        this.kind = i;
        this.fragment = setPasswordV2TuiFragment;
    }

    @Override
    public final Object A(Object obj) {
        kga unit = kga.a;
        int i = this.kind;
        SetPasswordV2TuiFragment setPasswordV2TuiFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Analytics2.logClick(setPasswordV2TuiFragment, "eye", "isPasswordHidden=" + booleanValue);
                return unit;
            default:
                String string = setPasswordV2TuiFragment.getString(R.string.core_auth_password_v2_bottom_sheet_continue);
                Analytics2.logClick(setPasswordV2TuiFragment, string, null);
                BasePasswordCreateViewModel passwordViewModelBase = setPasswordV2TuiFragment.getViewModel();
                // No intent is sent while the fragment has no view model, but the click is still
                // logged.
                if (passwordViewModelBase != null) {
                    passwordViewModelBase.onIntent(new ContinueClicked(((SmartField) setPasswordV2TuiFragment.passwordSmartFieldRef.getValue(setPasswordV2TuiFragment, SetPasswordV2TuiFragment.$$delegatedProperties[2])).text));
                }
                return unit;
        }
    }
}
