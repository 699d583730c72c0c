package unnamed

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment

/**
 * Hands a state of the OTP screen's view model to the screen, by [kind]: 0 a problem (a
 * [ScreenError]) goes to onError, 1 a ready action (a [JobHolder]) goes to onActionReady.
 * Other values are not for this screen and are dropped.
 */
class OtpStateObserver(
    private val fragment: OtpTuiFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> if (value is ScreenError) fragment.onError(value)
            1 -> if (value is JobHolder) fragment.onActionReady(value)
        }
        return kotlin.Unit
    }
}
