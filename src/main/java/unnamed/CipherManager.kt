package unnamed

import javax.crypto.Cipher

class CipherManager(
    val client: PrimaryAuthProvider,
    val cipherFactory: Helpers,
    val keyStore: LogDispatcher,
    val options: StateHolder9
) {

    private val lazyLogger: Lazy<Any> = lazy(CipherManagerInitializer(this, 0))
    private val lazyMetrics: Lazy<Any> = lazy(CipherManagerInitializer(this, 1))

    suspend fun decryptPayload(request: CipherRequest, context: CipherContext, target: CipherTarget, data: ByteArray, callback: CipherCallback) {
        val cipher = try {
            // Any exception while loading the cipher within 1000 ms is reported with code 6. The
            // method then returns without calling the callback.
            Timeouts.runWithTimeout(1000L, CipherLoadLambda(this, null, 1)) as Cipher?
        } catch (e: Exception) {
            (lazyLogger.value as ErrorReporter).report(6, context, e)
            return
        }
        val d = SwitchingSuspendLambda(this, data, context, 1)
        cipherFactory.processWithCipher(target, request, cipher, callback, PromptCallbackHandler(this, d, context, 1))
    }

}
