package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

/**
 * The lazy parts of PinTuiFragment, as PinFragmentProvider makes PinFragment's (PinFragmentSupplier
 * is the compiled form of the same kinds). Kind 0: the screen's biometrics listener (PinFragment's);
 * kind 1: the screen-security checker, a PIN screen is always secure; kind 4: the end of the PIN
 * view's INVALIDATE animation, the keyboard is enabled again; kind 5: the layout controller, with a
 * toolbar whose navigation button runs the system back, as the step screens' do; kind 6: the screen's views (PinScreenViews, the UI kit PIN input in the presenter's stub), in the
 * alternate layout.
 */
public final class PinTuiFragmentProvider implements Provider5, CompletionCallback {
    public final PinTuiFragment fragment;
    public final int kind;

    public PinTuiFragmentProvider(PinTuiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 4) {
            fragment.getKeyboardView().setEnabled(true);
        }
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new PinFragmentListener(fragment);
            case 1:
                // The PIN screen is always kept from screenshots and recordings; onDestroyView
                // lifts the flag again.
                return (ScreenSecurityChecker) () -> true;
            case 5:
                return new ScreenLayout(fragment);
            case 6:
                return new PinScreenViews(
                        fragment.getViewModel(),
                        (ToolbarController) fragment.toolbarLazy.getValue(),
                        fragment.getViewLifecycleOwner(),
                        true);
            default:
                throw new IllegalArgumentException("Unknown PinTuiFragmentProvider kind " + kind);
        }
    }
}
