package unnamed;

import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

/**
 * Applies one digit typed on the PIN setup keypad. Once the first PIN is complete, input moves on
 * to the repeat PIN view, so the digit lands there.
 */
public final class DigitInputAction {
    public final PinPadController controller;
    public final int digit;

    public DigitInputAction(PinPadController controller, SetupPinFragment fragment, int digit) {
        this.controller = controller;
        this.digit = digit;
    }

    public final void execute() {
        PinPadController controller = this.controller;
        if (controller.currentIndicator == controller.defaultIndicator && controller.defaultIndicator.isComplete()) {
            controller.currentIndicator = controller.pinInput;
        }
        controller.currentIndicator.addDigit(String.valueOf(digit));
    }
}
