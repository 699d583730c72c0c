package unnamed

import androidx.lifecycle.ViewModel
import java.util.Date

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

/** The view model of the OTP confirmation screen. */
abstract class OtpConfirmationViewModel : ViewModel(), AuthViewModel {
    abstract fun onEvent(event: OtpConfirmationEvent)
}

/** The view model of the TOTP confirmation screen: [onEvent] takes what the user did. */
abstract class TotpConfirmationRenderer : ViewModel(), AuthViewModel {
    abstract fun onEvent(event: TotpConfirmationEvent)

    /** The user entered the whole confirmation code. */
    abstract fun onPinConfirmed(code: String)
}
