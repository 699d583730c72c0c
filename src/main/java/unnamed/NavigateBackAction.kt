package unnamed

import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.manualSetup.TotpManualSetupFragment
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment

/**
 * The toolbar back click of a TOTP setup screen, by [kind]: 12 the manual setup screen closes the
 * setup ([CloseSetupAction]), any other kind (18) the OTP confirmation screen reports
 * [OtpBackPressed]. Without a view model the click does nothing.
 */
class NavigateBackAction(private val kind: Int, private val fragment: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            12 -> (fragment as TotpManualSetupFragment).viewModel?.onAction(CloseSetupAction)
            else -> (fragment as OtpConfirmationFragment).viewModel?.onEvent(OtpBackPressed)
        }
        return kotlin.Unit
    }
}
