/*
 * Deferred digit entry for a PinTuiFragment, run as a callback after a PIN-view animation. Mode 0
 * re-enables the keyboard view and then appends the digit, any other mode only appends it, and
 * invoke returns Unit.INSTANCE.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

public final class PinDigitAction implements Provider5 {

    public final int mode;
    public final PinTuiFragment fragment;
    public final int digit;

    public PinDigitAction(PinTuiFragment fragment, int digit, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
        this.digit = digit;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;

        Unit unit = Unit.INSTANCE;

        int digit = this.digit;
        PinTuiFragment fragment = this.fragment;

        switch (mode) {
            case 0:
                // Re-enabling comes first, undoing the disable done before the error animation was
                // awaited.
                fragment.getKeyboardView().setEnabled(true);
                fragment.getPinView().appendDigit(String.valueOf(digit));
                break;
            default:
                fragment.getPinView().appendDigit(String.valueOf(digit));
                break;
        }

        return unit;
    }

}
