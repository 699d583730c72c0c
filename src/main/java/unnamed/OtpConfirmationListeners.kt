package unnamed

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog

/**
 * Hears the OTP confirmation screen's error dialog close: the screen goes back to taking a code,
 * with loading ended and the input focused ([kind] is the caller's tag). Made with a dialog
 * instead, it is a router's replayed error (RouterContract.applyDialogAction): run on the waiting
 * screen, the screen shows the dialog, as DialogCloseActionCallback does.
 */
class ErrorDialogAction private constructor(
    private val fragment: OtpConfirmationFragment?,
    private val kind: Int,
    private val cancelable: Boolean,
    private val dialog: AuthErrorDialog?,
) : AuthErrorListener, Action {
    constructor(fragment: OtpConfirmationFragment, kind: Int) : this(fragment, kind, false, null)

    constructor(cancelable: Boolean, dialog: AuthErrorDialog?, kind: Int) : this(null, kind, cancelable, dialog)

    override fun onDismissed() {
        fragment?.setLoading(false)
        fragment?.focusInputDelayed()
    }

    override fun invoke(screen: Any?): Any? = DialogCloseActionCallback(cancelable, dialog, kind).invoke(screen)
}

/** Hands a complete, valid code from the OTP confirmation input to the view model, showing loading meanwhile. */
class OtpInputListener(
    private val viewModel: OtpConfirmationViewModel,
    private val fragment: OtpConfirmationFragment,
) : InputCompleteListener {
    override fun onInputComplete(input: InputView, isFormatted: Boolean) {
        if (isFormatted) {
            fragment.setLoading(true)
            viewModel.onEvent(OtpCodeEntered(input.unformattedText))
        }
    }
}
