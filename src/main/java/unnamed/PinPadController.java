/*
 * Routes PIN-pad key presses during PIN setup across two pin views: the first entry and its
 * repeat. Each digit press is wrapped in a DigitInputAction. While the first view plays its error
 * animation, the action is deferred until the animation ends and the keyboard is disabled in the
 * meantime. The right button acts as backspace: it is ignored during the error animation and
 * otherwise deletes from currentIndicator. The left button does nothing.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

public final class PinPadController extends PinInputListener {
    public final PinView defaultIndicator;
    public final SetupPinFragment fragment;
    public final PinView pinInput;
    /**
     * Starts at the first pin view. Backspace deletes from whichever view this points to.
     */
    public PinView currentIndicator;

    public PinPadController(SetupPinFragment setupPinFragment) {
        this.fragment = setupPinFragment;
        PinView pinView2 = setupPinFragment.getPinView();
        this.defaultIndicator = pinView2;
        this.pinInput = setupPinFragment.getRepeatPinView();
        this.currentIndicator = pinView2;
    }

    @Override
    public final void onDigitClick(int i) {
        SetupPinFragment setupPinFragment = this.fragment;
        Analytics2.log(setupPinFragment, "digit", null);
        DigitInputAction action = new DigitInputAction(this, setupPinFragment, i);
        if (setupPinFragment.getPinView().isRunningErrorAnimator()) {
            setupPinFragment.getKeyboardView().setEnabled(false);
            setupPinFragment.getPinView().afterErrorAnimation(new DispatchingTask(setupPinFragment, 16, action));
        } else {
            action.execute();
        }
    }

    @Override
    public final void onRightButtonClick() {
        SetupPinFragment setupPinFragment = this.fragment;
        boolean runningAnimator = setupPinFragment.getPinView().isRunningErrorAnimator();
        Analytics2.log(setupPinFragment, "bottomRightButton, type=" + EraseKeyType.BACKSPACE, "isRunningErrorAnimator=" + runningAnimator);
        if (runningAnimator) {
            return;
        }
        // Backspace on a complete first PIN with an empty repeat switches back to the first view
        // and replays the enter animation, so the deletion edits the first PIN.
        if (setupPinFragment.getPinView().isComplete() && setupPinFragment.getRepeatPinView().getPin().length() == 0) {
            this.currentIndicator = this.defaultIndicator;
            setupPinFragment.startEnterAnimation(0L);
        }
        this.currentIndicator.deleteLast();
    }

    @Override
    public final void onLeftButtonClick() {
    }
}
