package unnamed

import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationEnterCodeType
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationErrorType
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationInputScreenAlertButtonType
import com.t.core.auth.auth.analytics.domain.model.TotpFlowType
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpConfigurationException

/** The TOTP error alert the user answered: the failure it showed and the button pressed. */
class TotpErrorAlertState(
    val exception: TotpConfigurationException,
    val button: TotpConfigurationInputScreenAlertButtonType,
)

/**
 * Reports the taps on TOTP error alerts to analytics; the TOTP steps map their failures through it.
 * The TOTP scenario's store (TotpStorage) is both this and the steps' EventSink, so it is an
 * EventSink too; no line says how it handles a SinkEvent, so that stays to its subclass.
 */
abstract class TotpErrorTracker(private val logger: AuthAnalyticsLogger) : EventSink() {
    fun trackError(
        sessionId: UserAuthIds,
        flowType: TotpFlowType,
        enterCodeType: TotpConfigurationEnterCodeType,
        errorType: TotpConfigurationErrorType,
        alertButtonType: TotpConfigurationInputScreenAlertButtonType,
    ) {
        logger.logTotpEnterCodeErrorTap(sessionId, flowType, enterCodeType, errorType, alertButtonType)
    }
}

/** The ids of the current auth session, as analytics reports them. */
fun interface TotpErrorSession {
    fun sessionId(): UserAuthIds
}

/** What the TOTP error alert needs to report a tap: the tracker and the session. */
open class TotpErrorPresenter(
    val analytics: TotpErrorTracker,
    val session: TotpErrorSession,
)
