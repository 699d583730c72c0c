/*
 * Supplies values and actions for a PhoneTuiFragment, chosen by index. Indices 0 and 1 return the
 * fragment's O() result. Index 2 wraps a supplier for index 1 in a ToolbarController, and index 3
 * wraps a supplier for index 0 in a ContextFactory. Index 4 reports whether the view model is
 * enabled, and any other index clears the phone field.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

public final class PhoneTuiSupplier implements Provider5 {
    public final int index;
    public final PhoneTuiFragment fragment;

    public PhoneTuiSupplier(PhoneTuiFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // unnamed.Provider5
    public final Object invoke() {
        PhoneTuiFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                AvatarStyleKey[] properties = PhoneTuiFragment.propertyDelegates;
                return fragment.O();
            }
            case 1: {
                AvatarStyleKey[] properties = PhoneTuiFragment.propertyDelegates;
                return fragment.O();
            }
            case 2: {
                AvatarStyleKey[] properties = PhoneTuiFragment.propertyDelegates;
                return new ToolbarController(true, new PhoneTuiSupplier(fragment, 1));
            }
            case 3: {
                AvatarStyleKey[] properties = PhoneTuiFragment.propertyDelegates;
                return new ContextFactory(new PhoneTuiSupplier(fragment, 0));
            }
            case 4: {
                AvatarStyleKey[] properties = PhoneTuiFragment.propertyDelegates;
                PhoneViewModel presenter = fragment.viewModel;
                // A missing view model counts as disabled.
                return presenter != null ? presenter.isEnabled() : false;
            }
            default: {
                AvatarStyleKey[] properties = PhoneTuiFragment.propertyDelegates;
                Analytics2.log(fragment, "clear", null);
                // Resets the field to the "+7" prefix and places the cursor after its two
                // characters, so new input follows the prefix.
                fragment.getPhoneField().getTuiTextField().setText("+7");
                fragment.getPhoneField().getTuiTextField().textFieldView.editText.setSelection(2, 2);
                PinAnalyticsReporter reporter = fragment.getAnalyticsReporter();
                // The reporter may be absent, in which case only the field is reset.
                if (reporter != null) {
                    reporter.onFieldCleared();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
