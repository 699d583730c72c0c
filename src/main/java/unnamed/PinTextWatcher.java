/*
 * Listens to PIN entry on a PinFragment. A complete PIN disables the keyboard and is passed to a
 * DispatchingTask that runs at once. Each change is checked against wasEmpty, so work happens only
 * when the field flips between empty and non-empty.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

public final class PinTextWatcher implements PinListener {
    public final PinFragment fragment;
    public boolean wasEmpty;

    public PinTextWatcher(PinFragment pinFragment) {
        this.fragment = pinFragment;
        this.wasEmpty = true;
    }

    @Override
    public final void onPinComplete(String s) {
        s.getClass();
        PinFragment pinFragment = this.fragment;
        pinFragment.getKeyboard().setEnabled(false);
        new DispatchingTask(pinFragment, 7, s).invoke();
    }

    @Override
    public final void onPinChanged(String str) {
        str.getClass();
        // Only flips count. Typing a second digit after the first returns here, because both
        // states are non-empty.
        if (this.wasEmpty == (str.length() == 0)) {
            return;
        }
        this.wasEmpty = str.length() == 0;
        PinFragment pinFragment = this.fragment;
        KeyboardKeyRenderer keyboardKeyRenderer = pinFragment.getKeyRenderer();
        // wasEmpty is updated even when no key renderer exists. Clearing the field also notifies
        // the viewModel, and either flip resets the erase key to backspace.
        if (keyboardKeyRenderer != null) {
            if (this.wasEmpty) {
                PinCallback pinCallback = pinFragment.viewModel;
                if (pinCallback != null) {
                    pinCallback.onPinCleared();
                }
            }
            keyboardKeyRenderer.setType(EraseKeyType.BACKSPACE);
        }
    }
}
