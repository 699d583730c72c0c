package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

/**
 * A digit entry deferred until an animation of the PIN view ends (the PIN screen's twin of
 * PinDigitAction): kind 0 enables the keyboard again before the digit is appended to the PIN view.
 * Any other kind only appends the digit.
 */
public final class PinFragmentAction implements Provider5 {
    public final int kind;
    public final PinFragment fragment;
    public final int value;

    /**
     * Argument order is fragment, value, kind, not the field order.
     */
    public PinFragmentAction(PinFragment pinFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = pinFragment;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i2 = this.value;
        PinFragment pinFragment = this.fragment;
        switch (i) {
            case 0:
                pinFragment.getKeyboard().setEnabled(true);
                pinFragment.getPinView().appendDigit(String.valueOf(i2));
                return unit;
            default:
                pinFragment.getPinView().appendDigit(String.valueOf(i2));
                return unit;
        }
    }
}
