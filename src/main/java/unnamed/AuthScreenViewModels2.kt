package unnamed

import androidx.lifecycle.ViewModel
import java.util.Date
import com.t.core.auth.feature.scenario.totp.configuration.ui.contract.totpConfirmation.TotpConfirmationMode
import com.t.core.auth.feature.scenario.totp.configuration.ui.contract.totpConfirmation.TotpConfirmationScreenParams
import com.t.core.auth.feature.scenario.totp.configuration.ui.contract.totpConfirmation.TotpConfirmationUiState
import kotlinx.coroutines.flow.Flow

/** The view model of the birthday screen: [onDateSelected] takes the date the user entered. */
abstract class BirthdayView : ViewModel(), AuthViewModel {
    abstract fun onDateSelected(date: Date)
}

/** The view model of the card screen: [name] is the card holder's name, null when unknown. */
abstract class CardViewModel : ViewModel(), AuthViewModel {
    abstract val name: String?

    /** The user asked to scan the card. */
    abstract fun startScan()
}

/** The view model of the partner consents screen: [userId] is the user granting the consents. */
abstract class ConsentsViewModel : ViewModel(), AuthViewModel {
    abstract val userId: String?

    /** What the screen shows, or null before it is known. */
    abstract fun consentInfo(): ConsentsScreenData?

    /** The scopes of the consents that are checked, or null before they are known. */
    abstract fun credentialDescriptions(): List<String>?

    /** The partner's client id the screen is reported under, or null when unknown. */
    abstract fun clientId(): String?

    /** The user accepted the consents. */
    abstract fun onAccept()

    /** The user turned the consent of the given scope on or off. */
    abstract fun setConsent(scope: String, checked: Boolean)
}

/** What the user does on the OTP confirmation screen. */
sealed interface OtpConfirmationEvent

/** The OTP confirmation screen was opened. */
object OtpScreenOpened : OtpConfirmationEvent

/** The user asked for the code again. */
object OtpRetryClicked : OtpConfirmationEvent

/** The user pressed back on the OTP confirmation screen. */
object OtpBackPressed : OtpConfirmationEvent

/** The view model of the OTP confirmation screen. */
abstract class OtpConfirmationViewModel : ViewModel(), AuthViewModel {
    abstract fun onEvent(event: OtpConfirmationEvent)
}

/** The view model of the TOTP confirmation screen: [onEvent] takes what the user did. */
abstract class TotpConfirmationRenderer : ViewModel(), AuthViewModel {
    /** Why the screen was opened. */
    abstract val confirmationMode: TotpConfirmationMode

    /** The states the screen shows, newest last. */
    abstract val viewStateFlow: Flow<TotpConfirmationUiState>

    /** The parameters the screen was opened with, null when none were given. */
    abstract val screenParams: TotpConfirmationScreenParams?

    abstract fun onEvent(event: TotpConfirmationEvent)

    /** The user entered the whole confirmation code. */
    abstract fun onPinConfirmed(code: String)
}
