/*
 * Handles the PIN keypad's left, right and digit buttons for one of two screens. Kind 0 targets a
 * PinFragment and any other kind a PinTuiFragment; each handler repeats the same logic for both
 * screens through that screen's own accessors. Presses are logged through Analytics2 before
 * acting. The left button acts on the view model's exit action type, the right button either
 * refreshes the PIN or erases a digit, and digit presses wait while the PIN view animates.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

public final class PinActionHandler extends PinInputListener {

    public final int kind;
    public final AuthBaseFragment target;

    public PinActionHandler(AuthBaseFragment target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLeftButtonClick() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                Object fragment = target;
                Object callback = ((PinFragment) fragment).viewModel;
                // Without a view model the press does nothing, and nothing is logged.
                if (callback != null) {
                    PinCallback callback1 = (PinCallback) callback;

                    ButtonType buttonType = callback1.getExitActionType();
                    Analytics2.log(fragment, "bottomLeftButton, type=" + (buttonType != null ? buttonType.name() : null), null);
                    if (buttonType != null) {
                        // The enum goes through EnumOrdinalMap; only types that map to 1 or 2 act,
                        // and any other type is logged and then ignored.
                        switch (EnumOrdinalMap.$SwitchMap$unnamed$ButtonType[buttonType.ordinal()]) {
                            case 1:
                                final PinFragment pinFragment = (PinFragment) fragment;
                                // The dialog is shown only while the fragment's state is unsaved
                                // and it has a session provider. DialogFragment.show commits a
                                // transaction, and committing after state is saved throws.
                                if (!pinFragment.isStateSaved() && pinFragment.sessionProvider != null) {
                                    String str = pinFragment.getString(R.string.bank_sdk_pin_cancel_action);
                                    String str2 = pinFragment.getString(R.string.bank_sdk_biometry_cancel);

                                    final ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                                            pinFragment.getString(R.string.bank_sdk_pin_exit_message_title),
                                            pinFragment.getString(R.string.bank_sdk_pin_exit_message_content), str, str2);
                                    // The fragment becomes the dialog's listener, so the dialog's
                                    // result goes back to it; the tag names the dialog in the
                                    // parent fragment manager.
                                    confirmDialogFragment.listener = pinFragment;
                                    confirmDialogFragment.show(pinFragment.getParentFragmentManager(), "tag_exit_confirmation");
                                    return;
                                }
                                break;
                            case 2:
                                // Execution is cancelled before the hosting activity is finished;
                                // requireActivity throws if the fragment is detached.
                                callback1.cancelExecution();
                                ((PinFragment) fragment).requireActivity().finish();
                                break;
                        }
                    }
                }
                break;
            default:
                fragment = target;
                callback = ((PinTuiFragment) fragment).viewModel;
                if (callback != null) {
                    final PinCallback callback1 = (PinCallback) callback;
                    ButtonType buttonType = callback1.getExitActionType();
                    Analytics2.log(fragment, "bottomLeftButton, type=" + (buttonType != null ? buttonType.name() : null), null);
                    if (buttonType != null) {
                        switch (EnumOrdinalMap.$SwitchMap$unnamed$ButtonType[buttonType.ordinal()]) {
                            case 1:
                                DelegatedProperty[] properties = PinTuiFragment.delegatedProperties;
                                PinTuiFragment pinFragment2 = (PinTuiFragment) fragment;
                                // Same conditions as the PinFragment branch before the exit
                                // confirmation is shown.
                                if (!pinFragment2.isStateSaved() && pinFragment2.sessionProvider != null) {
                                    String str = pinFragment2.getString(R.string.bank_sdk_pin_cancel_action);
                                    String str2 = pinFragment2.getString(R.string.bank_sdk_biometry_cancel);

                                    final ConfirmDialogFragment confirmDialogFragment2 = ConfirmDialogFragment.newInstance(
                                            pinFragment2.getString(R.string.bank_sdk_pin_exit_message_title),
                                            pinFragment2.getString(R.string.bank_sdk_pin_exit_message_content), str, str2);
                                    confirmDialogFragment2.listener = pinFragment2;
                                    confirmDialogFragment2.show(pinFragment2.getParentFragmentManager(), "tag_exit_confirmation");
                                }
                                return;
                            case 2:
                                callback1.cancelExecution();
                                ((PinTuiFragment) fragment).requireActivity().finish();
                                break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onRightButtonClick() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                final PinFragment fragmentObj = (PinFragment) target;
                KeyboardKeyRenderer keyboardKeyRenderer = fragmentObj.getKeyRenderer();
                // The renderer may be null here. The log then records type=null, and the press
                // falls through to erasing a digit.
                Analytics2.log(fragmentObj, "bottomRightButton, type=" + (keyboardKeyRenderer != null ? keyboardKeyRenderer.type : null), null);
                KeyboardKeyRenderer otherKeyRenderer = fragmentObj.getKeyRenderer();
                // A key of type FINGERPRINT calls refreshPin instead of erasing.
                if (otherKeyRenderer != null && otherKeyRenderer.type == EraseKeyType.FINGERPRINT) {
                    fragmentObj.refreshPin();
                } else if (!fragmentObj.getPinView().isRunningErrorAnimator()) {
                    fragmentObj.getPinView().removeLastDigit();
                }
                break;
            default:
                final PinTuiFragment tuiFragment = (PinTuiFragment) target;
                DelegatedProperty[] properties = PinTuiFragment.delegatedProperties;
                Analytics2.log(tuiFragment, "bottomRightButton, type=" + tuiFragment.getAdapter().type, null);
                // Same choice as the PinFragment branch, made on the adapter's key type.
                if (tuiFragment.getAdapter().type == EraseKeyType.FINGERPRINT) {
                    tuiFragment.refreshPin();
                } else if (!tuiFragment.getPinView().isRunningErrorAnimator()) {
                    tuiFragment.getPinView().removeLastDigit();
                }
                break;
        }
    }

    @Override
    public final void onDigitClick(int digit) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                PinFragment fragment = (PinFragment) target;
                boolean running = fragment.getPinView().isRunningErrorAnimator();
                boolean translating = fragment.getPinView().isRunningTranslateAnimator();
                Analytics2.log(fragment, "digit", "isRunningErrorAnimator=" + running + ", isRunningTranslateAnimator=" + translating);
                // The error animation takes precedence: if both animations are running, the digit
                // waits for the error animation.
                if (running) {
                    // the digit is entered once the error animation has finished
                    fragment.getKeyboard().setEnabled(false);
                    fragment.getPinView().doAfterErrorAnimation(new PinFragmentAction(fragment, digit, 0));
                } else if (translating) {
                    // During the translate animation the keyboard stays enabled, and the digit is
                    // deferred with mode 1.
                    fragment.getPinView().doAfterTranslateAnimation(new PinFragmentAction(fragment, digit, 1));
                } else {
                    // With no animation running, the digit is appended at once as a string.
                    fragment.getPinView().appendDigit(String.valueOf(digit));
                }

                break;
            default:
                PinTuiFragment tuiFragment = (PinTuiFragment) target;
                DelegatedProperty[] properties = PinTuiFragment.delegatedProperties;
                boolean running2 = tuiFragment.getPinView().isRunningErrorAnimator();
                boolean translating2 = tuiFragment.getPinView().isRunningTranslateAnimator();
                Analytics2.log(tuiFragment, "digit", "isRunningErrorAnimator=" + running2 + ", isRunningTranslateAnimator=" + translating2);
                if (running2) {
                    tuiFragment.getKeyboardView().setEnabled(false);
                    // PinDigitAction mode 0 turns the keyboard view back on before appending, so
                    // it stays off only until the error animation ends.
                    tuiFragment.getPinView().doAfterErrorAnimation(new PinDigitAction(tuiFragment, digit, 0));
                } else if (translating2) {
                    // Mode 1 only appends, since the keyboard was never disabled on this path.
                    tuiFragment.getPinView().doAfterTranslateAnimation(new PinDigitAction(tuiFragment, digit, 1));
                } else {
                    tuiFragment.getPinView().appendDigit(String.valueOf(digit));
                }
                break;
        }
    }

}
