package unnamed

import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/**
 * The biometric sign-in's prompt, as CipherManager.decryptPayload is the setup's: the vault's
 * decrypt cipher (CoroutineStep 0, within 1000 ms), the system prompt unlocking it
 * (Helpers.processWithCipher, [request]'s texts, on [host]), and the stored secret read with the
 * unlocked cipher (ActionDispatcher 10) for [callback]. A cipher that can't be had is handed to the
 * error handler (a vendor error) and no prompt shows.
 */
suspend fun FingerprintAuthenticator.authenticate(
    request: BiometricDialogData,
    callback: SecretCallback,
    host: HostSupplier,
    registration: CallbackHolder,
    prompt: Helpers,
) {
    val cipher = try {
        withTimeout(1000L) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineStep(this@authenticate, null, 0).invoke(this, it) }
        } as Cipher?
    } catch (e: Exception) {
        (scopeLazy.value as BiometricErrorHandler).handle(e, callback)
        return
    }
    val onCipher = ActionDispatcher(this, 10, callback)
    prompt.processWithCipher(host, request, cipher, registration, PromptCallbackHandler(this, onCipher, callback, 0))
}
