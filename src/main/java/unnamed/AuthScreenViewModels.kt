package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** What the user does on the TOTP setup onboarding screen. */
sealed interface SetupOnboardingEvent {
    object Start : SetupOnboardingEvent
    object BackButtonClicked : SetupOnboardingEvent
    object ProtectAccountClicked : SetupOnboardingEvent
    object ProtectLaterClicked : SetupOnboardingEvent
}

/** The view model of the TOTP setup onboarding screen. */
abstract class TotpSetupOnboardingViewModel : AuthViewModel {
    abstract fun onEvent(event: SetupOnboardingEvent)
}

/** What the user does on the TOTP step screen. */
sealed interface TotpStepEvent {
    object Start : TotpStepEvent

    /** The user entered the whole code. */
    class CodeReady(val code: String) : TotpStepEvent

    /** The user has no code and skips the step. */
    object NoCode : TotpStepEvent
}

/** The view model of the TOTP step screen. */
abstract class TotpStepScreen : AuthViewModel {
    abstract fun onEvent(event: TotpStepEvent)
}

/** What happens to the ID call screen. */
sealed interface IdCallEvent {
    object Start : IdCallEvent
    object Restore : IdCallEvent
    object Pause : IdCallEvent
    object Stop : IdCallEvent
}

/** The view model of the ID call screen: [screen] is the state the screen shows. */
abstract class IdCallScreen : AuthViewModel {
    abstract val screen: Flow<Any?>

    abstract fun onEvent(event: IdCallEvent)
}

/** What happens to the passkey error screen. */
sealed interface SetPasskeyErrorEvent

/** A request of the screen started ([state] true) or ended. */
class SendLoadingState(val state: Boolean) : SetPasskeyErrorEvent

/** The error screen was shown for the first time. */
object ErrorInitialized : SetPasskeyErrorEvent

/** The error screen was shown again after being recreated. */
object ErrorRestored : SetPasskeyErrorEvent

/** The view model of the passkey error screen. */
abstract class SetPasskeyErrorViewModel : AuthViewModel {
    abstract fun send(event: SetPasskeyErrorEvent)
}

/** The view model of the selfie screen: [errorEvents] emits each error to show. */
abstract class SelfieViewModel : AuthViewModel {
    abstract fun errorEvents(): LiveData<Throwable>
}

/** The view model of the locked-user error screen. */
abstract class UserLockedErrorViewModel : AuthViewModel {
    abstract fun stateFlow(): Flow<Any?>

    /** The screen was recreated from saved state. */
    abstract fun onStateRestored()
}

/** The view model of the security question screen: [getQuestion] is the question to answer. */
abstract class InputCallback : AuthViewModel {
    abstract fun getQuestion(): String?
}

/** The view model of the open banking error screen. */
abstract class OpenBankingErrorViewModel : AuthViewModel {
    abstract fun getState(): Any?
}
