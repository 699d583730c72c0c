/*
 * Reacts to PIN entry on a PinTuiFragment. Submitting disables the keyboard and runs a
 * DispatchingTask with the text. Text changes track whether the field is empty, and on each change
 * of emptiness the erase key is set, with the view model told when the field is cleared.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

public final class PinTextListener implements PinListener {
    /**
     * Starts true to match an empty field, so the first non-empty text counts as a change.
     */
    public boolean isEmpty;
    public final PinTuiFragment fragment;

    public PinTextListener(PinTuiFragment fragment) {
        this.fragment = fragment;
        this.isEmpty = true;
    }

    @Override
    public final void onSubmit(String message) {
        // A null message throws NullPointerException before the keyboard is touched.
        message.getClass();
        DelegatedProperty[] properties = PinTuiFragment.delegatedProperties;
        PinTuiFragment pinTuiFragment = this.fragment;
        // Disabled before dispatch, so key presses are blocked while the submission runs.
        pinTuiFragment.getKeyboardView().setEnabled(false);
        new DispatchingTask(pinTuiFragment, 8, message).invoke();
    }

    @Override
    public final void onTextChanged(String text) {
        text.getClass();
        boolean z = this.isEmpty;
        int length = text.length();
        // Acts only when emptiness flips: "1" then "12" does nothing the second time, while "1"
        // then "" triggers it.
        if (z != (length == 0)) {
            this.isEmpty = text.length() == 0;
            DelegatedProperty[] properties = PinTuiFragment.delegatedProperties;
            PinTuiFragment pinTuiFragment = this.fragment;
            KeyboardKeyRenderer keyAdapter = pinTuiFragment.getAdapter();
            if (this.isEmpty) {
                PinCallback pinCallback = pinTuiFragment.viewModel;
                // With no view model, the clear notification is skipped.
                if (pinCallback != null) {
                    pinCallback.onPinCleared();
                }
            }
            // Runs on both transitions, not only when the field is cleared.
            keyAdapter.setType(EraseKeyType.BACKSPACE);
        }
    }
}
