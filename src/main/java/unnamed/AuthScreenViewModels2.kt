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

    /** The phone the card is asked for, or null when unknown. */
    abstract fun getCardNumber(): String?

    /** Whether the screen's request is running. */
    abstract val isLoading: Boolean

    /** Whether the card number must be entered (no phone to fall back on). */
    abstract val isInputRequired: Boolean

    /** Whether the user may skip the card step. */
    abstract val isSkipAvailable: Boolean

    /** Whether the card field shows its hint when the screen opens. */
    abstract val shouldShowCardNumberHint: Boolean

    /** The screen's results, observed while the view exists; null when it has none. */
    abstract val stateRegistry: androidx.lifecycle.LiveData<Any?>?

    /** The screen's one-off events; null when it has none. */
    abstract val theFlow: kotlinx.coroutines.flow.Flow<Any?>?

    /** The user skipped the card step. */
    abstract fun skip()

    /** The user confirmed the card number, entered by [scanMode]. */
    abstract fun onNextClick(scanMode: com.t.core.auth.auth.auth.operations.CardInputType)

    /** The user has no card. */
    abstract fun onNoCardClick()

    /** The card field's action button (the phone book) was pressed. */
    abstract fun onActionButtonClick()

    /** [listener] hears the card input from now on. */
    abstract fun bindListener(listener: CardInputListener)

    /** The number in the screen's field changed to [number] (its digits); Next sends the last one. */
    abstract fun onCardNumberChanged(number: String)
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

/** The user entered a full, valid [code] on the OTP confirmation screen. */
class OtpCodeEntered(val code: String) : OtpConfirmationEvent

/** The view model of the OTP confirmation screen. */
abstract class OtpConfirmationViewModel : ViewModel(), AuthViewModel {
    abstract fun onEvent(event: OtpConfirmationEvent)

    /** The screen's state: the kind of code sent and the resend state. */
    abstract fun state(): kotlinx.coroutines.flow.Flow<StateHolder3>

    /** One-off actions on the code input. */
    abstract fun actions(): kotlinx.coroutines.flow.Flow<OtpEvent>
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
