package unnamed;

import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

/**
 * Applies one digit typed on the PIN setup keypad. Once the first PIN is complete, input moves on
 * to the repeat PIN view, so the digit lands there; when the set-up returns to the first entry,
 * input returns to the first view.
 */
public final class DigitInputAction {
    public final PinPadController controller;
    public final SetupPinFragment fragment;
    public final int digit;

    public DigitInputAction(PinPadController controller, SetupPinFragment fragment, int digit) {
        this.controller = controller;
        this.fragment = fragment;
        this.digit = digit;
    }

    public final void execute() {
        PinPadController controller = this.controller;
        // Back on the first entry (startEnterAnimation after a mismatched repeat), input starts
        // on the first PIN view again.
        if (fragment.getPinState() == SetupStep.STATE_ENTER_PIN && !controller.defaultIndicator.isComplete()) {
            controller.currentIndicator = controller.defaultIndicator;
        }
        if (controller.currentIndicator == controller.defaultIndicator && controller.defaultIndicator.isComplete()) {
            controller.currentIndicator = controller.pinInput;
        }
        controller.currentIndicator.addDigit(String.valueOf(digit));
    }
}
