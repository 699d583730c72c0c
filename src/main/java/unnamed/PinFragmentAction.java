package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

/**
 * kind 0 enables M0() before passing value to N0().d as a string. Any other kind only passes
 * value.
 */
public final class PinFragmentAction implements fq3 {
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
    public final Object d() {
        int i = this.kind;
        kga unit = kga.a;
        int i2 = this.value;
        PinFragment pinFragment = this.fragment;
        switch (i) {
            case 0:
                pinFragment.M0().setEnabled(true);
                pinFragment.N0().d(String.valueOf(i2));
                return unit;
            default:
                pinFragment.N0().d(String.valueOf(i2));
                return unit;
        }
    }
}
