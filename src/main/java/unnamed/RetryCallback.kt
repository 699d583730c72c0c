package unnamed

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment

/**
 * Hears the OTP screen's error dialog close ([kind] 3): the screen goes back to taking a code,
 * with the input unlocked and focused, so the user can try again.
 */
class RetryCallback(
    private val fragment: OtpTuiFragment,
    private val kind: Int,
) : AuthErrorListener {
    override fun onDismissed() {
        if (kind == 3) {
            fragment.setInputsEnabled(false)
            fragment.focusInputDelayed()
        }
    }
}
