package unnamed

import javax.crypto.Cipher

import ru.tinkoff.core.components.security.biometric.exception.FastAuthUnavailableException

/**
 * The prompt callback of a fast setup (FastSetupCipherProvider.initCipher): once the user
 * authenticates, the secret is written with the ciphers there are, as FastAuthCoroutine does it:
 * a new fast-key cipher (none when the fast key is unavailable, [permissionsError]) and the
 * cipher the prompt unlocked. With neither, error 12 is reported; a failure is reported as 7.
 */
class SecretSaveAction(
    private val permissionsError: Boolean,
    private val provider: FastSetupCipherProvider,
    private val keyMode: Int,
    private val keyCallback: SecretCallback,
    private val saveData: ByteArray,
) : CursorUtil() {

    override fun onAuthenticationSucceeded(result: CursorUtil.AuthenticationResult) {
        val unlocked = result.cryptoObject?.second as Cipher?
        try {
            val fresh = if (permissionsError) null else provider.createCipher(keyMode)
            val step: KeyStep = when {
                fresh != null && unlocked != null -> RecoverKeyEvent(fresh, unlocked)
                fresh != null -> SaveKeyEvent(fresh)
                unlocked != null -> DeleteKeyEvent(unlocked)
                else -> {
                    provider.errorReporter.reportError(12, keyCallback, FastAuthUnavailableException("Fast Auth Unavailable in device"))
                    return
                }
            }
            provider.processSecret(saveData, step, keyCallback)
        } catch (e: Exception) {
            provider.errorReporter.reportError(7, keyCallback, e)
        }
    }
}
