package unnamed

import android.util.Log
import androidx.activity.OnBackPressedCallback
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment
import kotlinx.coroutines.flow.Flow

/** What the biometric prompt reports back to the offer screen. */
interface BiometricOfferView {
    fun onSetupError(error: BiometricsSetupError)

    fun onPromptError(error: BiometricsError)

    fun onSetupSuccess()
}

/**
 * The two flags of the offer screen that survive its recreation: the presenter's saved state
 * (one thing under two names).
 */
typealias BiometricOfferBaseState = BiometricOfferSaveInstanceState

/** The screen's name of the flag that the user was sent to the settings. */
val BiometricOfferSaveInstanceState.wasTransitionToSettings: Boolean
    get() = wasTransitionToBiometricSettings

/** The same flags with those named replaced, as the screen updates them. */
fun BiometricOfferSaveInstanceState.copy(
    wasTransitionToSettings: Boolean = wasTransitionToBiometricSettings,
    needStopPromoAfterSkip: Boolean = this.needStopPromoAfterSkip,
): BiometricOfferSaveInstanceState = BiometricOfferSaveInstanceState(wasTransitionToSettings, needStopPromoAfterSkip)

/**
 * The view model of the biometric offer screen: the offer step's presenter (a
 * [CoroutineStateMachine], which OperationDispatcher makes for a BiometricOfferExecutor). It skips,
 * declines or stops the promo, is told of a finished setup, asks for the prompt or the settings
 * (its main button's BiometricOfferButtonListener calls), and gives the screen's state
 * ([CoroutineStateMachine.state]) and one-off actions ([CoroutineStateMachine.hotEvents]) as flows;
 * the screen's `state` is the presenter's saved state.
 */
abstract class BiometricOfferViewModel : CoroutineStateMachine(), AuthViewModel, BiometricOfferButtonListener {
    val accessState: Flow<Any>
        get() = state()

    /**
     * What the offer's main button observes (SwitchingSuspendLambda kind 2, ActionDispatcher 11):
     * the presenter's scope, the authenticators the prompt is started with.
     */
    override fun k(): androidx.lifecycle.LiveData<*> = getScope()

    /** [k] as the screen's state handler registers for it (the error fallback). */
    fun getDispatcher(): DispatcherWrapper = DispatcherWrapper(k())

    val stateAction: Flow<Any>
        get() = hotEvents()

    abstract fun isStrongboxUsed(): Boolean

    abstract fun skip()

    abstract fun stopPromo()

    abstract fun skipAuthenticate()

    abstract fun onSetupSuccess()
}

/**
 * After the dialog of a setup error: no recovery goes on as without a dialog, a closed offer
 * stops the promo, and a retry in the TEE asks for authentication again.
 */
class SetupErrorDialogAction(
    private val recoveryType: RecoveryActionType,
    private val fragment: BiometricOfferFragment,
    private val error: BiometricsSetupError,
) : ErrorDialogListener {
    override fun onDismissed() {
        when (recoveryType) {
            RecoveryActionType.NONE -> fragment.handleSetupErrorFallback(error)
            RecoveryActionType.CLOSE -> fragment.viewModel?.stopPromo()
            RecoveryActionType.RETRY_WITH_TEE -> fragment.viewModel?.skipAuthenticate()
        }
    }
}

/** After the dialog of a prompt error, the error goes on as without a dialog. */
class PromptErrorDialogAction(
    private val fragment: BiometricOfferFragment,
    val kind: Int,
    private val error: BiometricsError,
) : ErrorDialogListener {
    override fun onDismissed() {
        fragment.handlePromptErrorFallback(error)
    }
}

/**
 * The back press of a screen: the biometric offer ([kind] 1) is skipped; the PIN screens
 * (PinFragment 8, PinTuiFragment 9) run their keypad's exit key; other screens just keep it.
 */
class BackPressCallback(val kind: Int, private val fragment: Any) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            1 -> (fragment as BiometricOfferFragment).skipOffer()
            8, 9 -> PinActionHandler(fragment as AuthBaseFragment<*>, kind - 8).onLeftButtonClick()
        }
    }
}

/** Logs a message that must be seen, at error level. */
fun logCritical(tag: String, message: String) {
    Log.e(tag, message)
}

/**
 * Runs the biometric prompt of the offer screen (the auth SDK provides it): it encrypts the
 * offer's payload under the biometric key and reports the result to [view].
 */
interface BiometricPromptPresenter {
    var view: BiometricOfferView?

    /** The strongbox status of the biometric key; null when unknown. */
    val strongboxStatus: com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus?

    val keyManager: BiometricKeyManager

    fun startAuthentication(activity: androidx.fragment.app.FragmentActivity, data: ByteArray, flags: Int, operation: BiometricOp)
}

/** The biometric key's manager, with what it found out about the device's key stores. */
class BiometricKeyManager(@JvmField val keyStoreFlags: KeyStoreFlags)

/** Whether the device has a TEE key store, and whether the key lives in the strongbox. */
class KeyStoreFlags {
    @JvmField
    val teeAvailable = java.util.concurrent.atomic.AtomicBoolean()

    @JvmField
    val strongboxActive = java.util.concurrent.atomic.AtomicBoolean()
}

/** The close button of the biometric offer ([kind] 11): closing skips the offer, as the back press does. */
class OfferCloseListener(val kind: Int, private val fragment: BiometricOfferFragment) : CloseListener {
    override fun onClose() {
        fragment.skipOffer()
    }
}
