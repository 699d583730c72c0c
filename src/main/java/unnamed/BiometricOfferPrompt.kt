package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus
import kotlinx.coroutines.launch

/**
 * The biometric offer's prompt (the auth UI component's BiometricPromptPresenter): over the
 * biometric auth's primary key provider, a [CipherManager] makes a new biometric key, shows the
 * system prompt with its encrypt cipher and writes the offer's payload under it once the user
 * authenticates; the outcome goes to the offer screen ([view]).
 */
class BiometricOfferPrompt(private val controller: BiometricAuthController) : BiometricPromptPresenter {
    override var view: BiometricOfferView? = null

    /** What the last setup found out: whether its key was asked for in the StrongBox (no TEE check is made). */
    override val keyManager = BiometricKeyManager(KeyStoreFlags())

    /** Whether the biometric key is made in the StrongBox (the settings' key holder tells it). */
    override val strongboxStatus: BiometricsStrongboxStatus
        get() = if (controller.logger.isStrongBoxUsable()) BiometricsStrongboxStatus.AVAILABLE else BiometricsStrongboxStatus.UNAVAILABLE

    override fun startAuthentication(activity: FragmentActivity, data: ByteArray, flags: Int, operation: BiometricOp) {
        keyManager.keyStoreFlags.strongboxActive.set(controller.logger.isStrongBoxUsable())
        val manager = CipherManager(
            controller.providers.primary as PrimaryAuthProvider,
            Helpers(0),
            controller.config as LogDispatcher,
            controller.logger,
        )
        // The prompt's texts are those of the sign-in prompt (BiometricsController): the app's
        // label in the title, and the cancel button.
        val info = activity.applicationInfo
        val label = if (info.labelRes != 0) activity.getString(info.labelRes) else info.nonLocalizedLabel.toString()
        val dialogData = BiometricDialogData(activity.getString(2131951701, label), activity.getString(2131951762))
        activity.lifecycleScope.launch {
            manager.decryptPayload(
                dialogData,
                SetupResult(),
                HostSupplier { activity },
                data,
                // Nothing cancels a setup prompt but the user, so the prompt's cancellation
                // (BiometricPromptCoroutine's registration) is not kept.
                CallbackHolder { },
            )
        }
    }

    /**
     * The key's outcome for the screen: the payload written under the unlocked key is a finished
     * setup; a prompt error is told as the screen's prompt error, and a cipher failure (a vendor
     * error: the key could not be made or the payload not written) as a setup error.
     */
    private inner class SetupResult : SecretCallback {
        override fun onBytes(bytes: ByteArray) {
            view?.onSetupSuccess()
        }

        override fun onLockoutState(error: BiometricError) {
            val screen = view ?: return
            when (error) {
                BiometricError.BIOMETRIC_ERROR_VENDOR -> screen.onSetupError(BiometricsSetupError.ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT)
                BiometricError.BIOMETRIC_ERROR_CANCELED,
                BiometricError.BIOMETRIC_ERROR_USER_CANCELED -> screen.onPromptError(BiometricsError.ERROR_CANCELED)
                BiometricError.BIOMETRIC_ERROR_NO_BIOMETRICS -> screen.onPromptError(BiometricsError.ERROR_NO_BIOMETRICS)
                BiometricError.BIOMETRIC_ERROR_LOCKOUT -> screen.onPromptError(BiometricsError.ERROR_LOCKOUT)
                BiometricError.BIOMETRIC_ERROR_LOCKOUT_PERMANENT -> screen.onPromptError(BiometricsError.ERROR_LOCKOUT_PERMANENT)
                BiometricError.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricError.BIOMETRIC_ERROR_HW_NOT_PRESENT -> screen.onPromptError(BiometricsError.ERROR_HW_UNAVAILABLE)
                else -> screen.onPromptError(BiometricsError.ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT)
            }
        }

        /** Nothing on the setup's path (CipherManager) reports an event. */
        override fun onEvent(event: BiometricEvent) {
        }
    }
}
