/*
 * Fetches a Cipher through a suspending step capped at 1000 ms, then hands it to cipherFactory
 * with the request, the callback and a lambda wrapping data. Both lazy fields are built by
 * CipherManagerInitializer, told apart by index 0 or 1, on first access.
 */
package unnamed

import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

class CipherManager(
    @JvmField val client: PrimaryAuthProvider,
    val cipherFactory: Helpers,
    @JvmField val keyStore: LogDispatcher,
    val options: StateHolder9
) {

    @JvmField val lazyLogger: Lazy<Any> = lazy(CipherManagerInitializer(this, 0))
    @JvmField val lazyMetrics: Lazy<Any> = lazy(CipherManagerInitializer(this, 1))

    suspend fun decryptPayload(request: BiometricDialogData, context: SecretCallback, target: HostSupplier, data: ByteArray, callback: CallbackHolder) {
        val cipher = try {
            withTimeout(1000L) {
                suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineStep(this@CipherManager, null, 1).invoke(this, it) }
            } as Cipher?
        } catch (e: Exception) {
            (lazyLogger.value as CipherErrorReporter).reportError(6, context, e)
            // Timeouts also end up here because withTimeout's cancellation is an Exception.
            // Returning early means processWithCipher never runs.
            return
        }
        val d = SwitchingSuspendLambda(this, data, context, 1)
        cipherFactory.processWithCipher(target, request, cipher, callback, PromptCallbackHandler(this, d, context, 1))
    }

}
