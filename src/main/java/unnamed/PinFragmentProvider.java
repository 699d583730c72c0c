/*
 * One class serves several PinFragment factories, chosen by the index fixed at construction.
 * Indices 0 and 1 act on the keyboard and return UnitValue. Indices 2 to 5 return the lifecycle
 * owner or objects built from the fragment. Any other index returns a screen-security checker.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

public final class PinFragmentProvider implements Provider5 {
    public final int index;
    public final PinFragment fragment;

    public PinFragmentProvider(PinFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        // The index never changes, so an instance always yields the same kind of result; negative
        // values and values above 5 land in the default case.
        switch (index) {
            case 0:
                this.fragment.getKeyboard().setEnabled(true);
                return UnitValue.INSTANCE;

            case 1:
                // Posted to the keyboard view, so the runnable runs later on its UI thread rather
                // than inside this call.
                this.fragment.getKeyboard().post(this.fragment.getKeyboardRunnable());
                return UnitValue.INSTANCE;
            case 2:
                return this.fragment.getViewLifecycleOwner();

            case 3:
                return new AvatarViewBinder(this.fragment.getViewModel(), this.fragment.getToolbarController(), this.fragment.getImageLoader(), this.fragment.getViewLifecycleOwner(), false);

            case 4:
                return new PinFragmentListener(this.fragment);

            case 5:
                return new PinFragmentDelegate(this.fragment);

            default:
                // Screen-security checker for onCreate: the PIN screen is always kept from
                // screenshots, as in PinTuiFragmentProvider.
                return (ScreenSecurityChecker) () -> true;
        }
    }
}
