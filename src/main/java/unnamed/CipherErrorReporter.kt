package unnamed

/**
 * Reports a failure of the biometric cipher: the error is logged to [tracker] under [authMode] and
 * the key callback is told the operation failed, as a vendor biometric error.
 */
class CipherErrorReporter(private val authMode: AuthMode, private val tracker: AnalyticsTracker) {
    /** A failure while the cipher was prepared; [code] is logged as "errorCode". */
    fun reportError(code: Int, callback: SecretCallback, error: Exception) {
        report(code, BiometricCipherStep.INIT_CIPHER, callback, error)
    }

    /** A failure while the data was encrypted with the authenticated cipher. */
    fun b(error: Exception, callback: SecretCallback) {
        report(6, BiometricCipherStep.ENCRYPT, callback, error)
    }

    private fun report(code: Int, step: BiometricCipherStep, callback: SecretCallback, error: Exception) {
        val failure = BiometricError.BIOMETRIC_ERROR_VENDOR
        EventLogger.logError(tracker, failure, error.message ?: error.toString(), authMode, step, error, mapOf("errorCode" to code.toString()))
        callback.onLockoutState(failure)
    }
}
