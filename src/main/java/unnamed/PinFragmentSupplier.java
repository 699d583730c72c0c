/*
 * Supplies objects and actions for a PinTuiFragment, chosen by the index fixed at construction;
 * each create call runs the branch for that index on the held fragment. Indexes 0, 1, 3, 5 and any
 * other value produce objects, while 2 and 4 act on the keyboard view and return kga.a.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

public final class PinFragmentSupplier implements ActionListener {
    public final int index;
    public final PinTuiFragment fragment;

    public PinFragmentSupplier(PinTuiFragment pinTuiFragment, int n) {
        super();
        this.index = n;
        this.fragment = pinTuiFragment;
    }

    @Override
    public final Object create() {
        PinTuiFragment pinTuiFragment;
        kga unit = kga.a;
        switch (this.index) {
            case 0:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray = PinTuiFragment.delegatedProperties;
                return new BiometryAuthCallback(pinTuiFragment);
            case 1:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray2 = PinTuiFragment.delegatedProperties;
                // Builds a new wrapper on each call; LayoutFactory gets 15 together with the
                // fragment.
                return new DeferredValue(new LayoutFactory(15, pinTuiFragment));
            case 2:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray3 = PinTuiFragment.delegatedProperties;
                // Posts the fragment's pendingRunnable to the keyboard view's queue instead of
                // running it now.
                pinTuiFragment.getKeyboardView().post(pinTuiFragment.pendingRunnable);
                return unit;
            case 3:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray4 = PinTuiFragment.delegatedProperties;
                return pinTuiFragment.O();
            case 4:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray5 = PinTuiFragment.delegatedProperties;
                pinTuiFragment.getKeyboardView().setEnabled(true);
                return unit;
            case 5:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray6 = PinTuiFragment.delegatedProperties;
                // The nested supplier uses index 3, so the controller receives one that returns
                // the fragment's O() whenever its create runs.
                return new ToolbarController(true, new PinFragmentSupplier(pinTuiFragment, 3));
            default:
                pinTuiFragment = this.fragment;
                KPropertyRef[] kPropertyArray7 = PinTuiFragment.delegatedProperties;
                // Any index outside 0-5 lands here; the pinLayoutLazy value must be a
                // ToolbarController, or the cast throws ClassCastException.
                return new AvatarViewBinder(
                        pinTuiFragment.viewModel,
                        (ToolbarController) pinTuiFragment.pinLayoutLazy.getValue(),
                        pinTuiFragment.iconLoader,
                        pinTuiFragment.O(),
                        true
                );
        }
    }
}
