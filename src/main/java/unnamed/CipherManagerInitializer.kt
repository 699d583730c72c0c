package unnamed

/**
 * Builds the lazy helpers of a [CipherManager]: kind 0 the reporter of cipher failures, any other
 * kind the handler of biometric prompt errors. Both log through the manager's key store tracker
 * under the normal sign-in mode.
 */
class CipherManagerInitializer(private val owner: CipherManager, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> CipherErrorReporter(AuthMode.NORMAL, owner.keyStore)
        else -> BiometricErrorHandler(AuthMode.NORMAL, owner.keyStore)
    }
}
