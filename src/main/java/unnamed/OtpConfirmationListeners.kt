package unnamed

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment

/**
 * Hears the OTP confirmation screen's error dialog close: the screen goes back to taking a code,
 * with loading ended and the input focused ([kind] is the caller's tag).
 */
class ErrorDialogAction(
    private val fragment: OtpConfirmationFragment,
    private val kind: Int,
) : AuthErrorListener {
    override fun onDismissed() {
        fragment.setLoading(false)
        fragment.focusInputDelayed()
    }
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
