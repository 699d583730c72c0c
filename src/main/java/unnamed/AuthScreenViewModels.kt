package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** What the user does on the TOTP setup onboarding screen. */
sealed interface SetupOnboardingEvent {
    object Start : SetupOnboardingEvent
    object BackButtonClicked : SetupOnboardingEvent
    object ProtectAccountClicked : SetupOnboardingEvent
    object ProtectLaterClicked : SetupOnboardingEvent
}

/** The view model of the TOTP setup onboarding screen. */
abstract class TotpSetupOnboardingViewModel : ViewModel(), AuthViewModel {
    abstract fun onEvent(event: SetupOnboardingEvent)
}

/**
 * What the user does on the TOTP step screen: each is the [TotpEvent] that the step's handler
 * (TotpEventHandler) takes.
 */
sealed interface TotpStepEvent : TotpEvent {
    /** The screen was shown. */
    object Start : TotpScreenViewed(), TotpStepEvent

    /** The user entered the whole code. */
    class CodeReady(code: String) : TotpCodeEntered(code), TotpStepEvent

    /** The user has no code and skips the step. */
    object NoCode : TotpSkipClicked(), TotpStepEvent
}

/** The view model of the TOTP step screen; StepEventHandler (TotpEventHandler) is it. */
abstract class TotpStepScreen : BaseViewModel() {
    abstract fun onEvent(event: TotpEvent)
}

/** What happens to the ID call screen. */
sealed interface IdCallEvent {
    object Start : IdCallEvent
    object Restore : IdCallEvent
    object Pause : IdCallEvent
    object Stop : IdCallEvent
}

/**
 * The view model of the ID call screen: a BaseScreen (the Java click and close handlers call its
 * onConfigure and getTitle), whose [screen] (BaseScreen.getScreen) is the state the screen shows.
 */
abstract class IdCallScreen : BaseScreen(), AuthViewModel {
    abstract fun onEvent(event: IdCallEvent)

    /** The screen paused: the step pauses its requests. */
    abstract fun onPause()

    /** The step runs again (after the screen was recreated). */
    abstract fun onRetry()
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
abstract class SetPasskeyErrorViewModel : ViewModel(), AuthViewModel {
    abstract fun send(event: SetPasskeyErrorEvent)

    /** The error screen's state: the passkey error and whether a request is running. */
    abstract fun uiState(): Flow<PasskeyErrorState>
}

/** The view model of the selfie screen: [errorEvents] emits each error to show. */
abstract class SelfieViewModel : ViewModel(), AuthViewModel {
    abstract fun errorEvents(): LiveData<Throwable>
}

/** The view model of the locked-user error screen. */
abstract class UserLockedErrorViewModel : ViewModel(), AuthViewModel {
    abstract fun stateFlow(): Flow<Any?>

    /** The screen was recreated from saved state. */
    abstract fun onStateRestored()
}

/** The view model of the security question screen: [getQuestion] is the question to answer. */
abstract class InputCallback : ViewModel(), AuthViewModel {
    abstract fun getQuestion(): String?

    /** The screen's valid answer is submitted. */
    abstract fun onTextSubmitted(answer: String)
}

/** The view model of the open banking error screen. */
abstract class OpenBankingErrorViewModel : ViewModel(), AuthViewModel {
    abstract fun getState(): Any?
}

/** The view model of the password screen: [userName] is the name greeted, null when unknown. */
abstract class PasswordViewModel : ViewModel(), AuthViewModel {
    abstract val userName: String?

    /** The user entered a [password] that passed the screen's rules. */
    abstract fun onPasswordValid(password: String)

    /** Readies the screen's state each time its view is created, before the view shows it. */
    abstract fun prepare()

    /** The screen's state: the password rules the typed password is checked against. */
    abstract val stateLiveData: androidx.lifecycle.LiveData<Any?>
}

/**
 * The view model of the OTP screen: the code's length and kind, where it was sent, and the
 * states the screen observes; it is told of the screen's resend buttons (its OtpCallbacks).
 */
abstract class OtpViewModel : ViewModel(), AuthViewModel, OtpCallbacks {
    abstract val codeLength: Int
    abstract val codeType: com.t.core.auth.auth.auth.model.OtpCodeType
    abstract val viewType: OtpViewType?

    /** The phone the code was sent to, or null when unknown. */
    abstract val phoneNumber: String?

    /** The contact number the code can be sent to instead. */
    abstract val contactNumber: String?
    abstract val problemLiveData: androidx.lifecycle.LiveData<Any?>
    abstract val actionReadyLiveData: androidx.lifecycle.LiveData<Any?>

    /** The user entered [code]; it is checked. */
    abstract fun checkCodeEntered(code: String)
}

/** The view model of the principal choosing sheet. */
abstract class PrincipalsViewModel : ViewModel(), AuthViewModel {
    abstract fun start()

    abstract fun reload()

    abstract fun onScreenShown()

    abstract fun onScreenHidden()

    abstract fun principalsData(): androidx.lifecycle.LiveData<Any?>

    /** Drops the choice in progress once the sheet is cancelled (PrincipalsBottomSheet, after cancel()). */
    abstract fun reset()
}

/** The view model of the PIN setup screen. */
abstract class SetupPinViewModel : ViewModel(), AuthViewModel {
    /** The PIN is changed rather than set for the first time. */
    abstract fun isChangePin(): Boolean

    abstract fun isNewClient(): Boolean

    abstract fun isIconAnimated(): Boolean

    abstract fun getResults(): androidx.lifecycle.LiveData<Any?>

    abstract fun prepareCorrectPin()

    abstract fun resetSetup()

    /** Told that the screen has handled a posted PIN comparison result. */
    abstract fun acknowledge()

    /** Takes the PIN typed on the setup screen. */
    abstract fun submitPin(pin: String)
}

/** The view model of the call-center contact screens. */
abstract class CallCenterViewModel : ViewModel(), AuthViewModel {
    /** Loads the illustration of the onboarding page. */
    abstract fun loadImage(): Any?

    /** The user tapped the content [contentInfo] of the page titled [title] shown in [view]. */
    abstract fun onContentClick(contentInfo: Any?, title: String, view: android.view.View)

    /** The user tapped the page's action; [text] is the page's paragraph. */
    abstract fun onActionClick(text: String)

    abstract fun onCallClick()

    abstract fun onCloseClick()

    abstract fun doNavigateBack()
}
