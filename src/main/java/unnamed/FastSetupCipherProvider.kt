/*
 * Builds and applies encryption ciphers for a fast setup flow that keeps a secret in two key
 * stores. runFastSetup runs a cipher task under a one-second timeout and then hands off to
 * initCipher. initCipher either goes ahead with a null cipher when waitForAuth succeeds or fetches
 * a cipher from a keystore task, then passes it to the biometric helper with a SecretSaveAction.
 * retryFastSetup wraps runFastSetup, sends recoverable key failures back into initCipher and
 * reports the rest. processSecret writes the data to one or both stores according to the key step,
 * and deletes the key files of the stores involved on any failure.
 */
package unnamed

import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.ProviderException

import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import kotlinx.coroutines.withTimeout

import ru.tinkoff.core.components.security.biometric.exception.internal.FastSetupAuthUnavailableInternalException
import ru.tinkoff.core.components.security.biometric.exception.internal.FastSetupKeyStoreNotInitializedException

/**
 * primaryStore and secondaryStore are the two key stores that processSecret pairs with each key
 * step, both for writing and for cleanup.
 */
class FastSetupCipherProvider(
    val primaryStore: AndroidKeyProvider,
    val secondaryStore: PrimaryAuthProvider,
    val errorReporter: CipherErrorReporter,
    val biometricHelper: Helpers,
    val keyStoreUtils: KeyStoreUtils,
    val analytics: AnalyticsTracker,
    val keyStoreCleaner: StateHolder9
) {

    val retryScope = LazyValue2(ProviderSwitch2(20, this))

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns an AES/CBC/PKCS7 cipher in encrypt mode, keyed by a key the primary store generates
     * for keyMode. It returns null when the key needs user authentication first or is rejected for
     * its authentication validity duration, and any other key error propagates.
     */
    fun createCipher(keyMode: Int): Cipher? {
        try {
            val store = primaryStore
            return Cipher
                .getInstance(
                    KeyProperties.KEY_ALGORITHM_AES +
                            "/" +
                            KeyProperties.BLOCK_MODE_CBC +
                            "/" +
                            KeyProperties.ENCRYPTION_PADDING_PKCS7
                )
                .apply {
                    init(
                        Cipher.ENCRYPT_MODE,
                        store.generateKey(KeySpecAction(keyMode, 0, store))
                    )
                }
        } catch (e: UserNotAuthenticatedException) {
        } catch (e: InvalidKeyException) {
            // Only the known duration failure is absorbed. The match is case-sensitive and reads
            // the cause's message, so an exception with no cause, or with another message, is
            // rethrown.
            val message = e.cause?.message
            if (message == null || !message.contains("Invalid user authentication validity duration", false)) {
                throw e
            }

            EventLogger.logInfo(
                analytics,
                ErrorCode.INVALID_DURATION_RECOVERED,
                "Invalid user authentication validity duration",
                AuthMode.FAST,
                CipherOperation.INIT_CIPHER,
                e,
                mapOf("source" to 12.toString())
            )
        }
        // Reached only from the two absorbed failures, because a successful init returns from
        // inside the try.
        return null
    }

    fun processSecret(
        data: ByteArray,
        keyStep: KeyStep,
        keyCallback: SecretCallback
    ) {
        try {
            // SaveKeyEvent writes only to the primary store and DeleteKeyEvent only to the
            // secondary, while RecoverKeyEvent writes to both, primary first.
            when (keyStep) {
                is SaveKeyEvent -> {

                    primaryStore.writeEncrypted(
                        data,
                        keyStep.cipher
                    )
                }

                is DeleteKeyEvent -> {

                    secondaryStore.writeEncrypted(
                        data,
                        keyStep.cipher
                    )
                }

                is RecoverKeyEvent -> {
                    try {
                        primaryStore.writeEncrypted(
                            data,
                            keyStep.primaryCipher
                        )
                    } catch (e: IllegalBlockSizeException) {
                        // Only a block-size failure caused by an unauthenticated key is tolerated;
                        // any other goes to the outer handler, which deletes both stores' key
                        // files.
                        if (!NotificationParams.isKeyUserNotAuthenticated(e)) {
                            throw e
                        }
                        // The primary key is reset and the secondary write still goes ahead
                        val source = SaveSource.ON_SAVE_SECRET_FAST
                        // Ordinal 0 maps to ENCRYPT and 1 to DECRYPT. Any other ordinal throws,
                        // and that exception reaches the outer catch like a failed write.
                        val operation = when (source.ordinal) {
                            0 -> CipherOperation.ENCRYPT
                            1 -> CipherOperation.DECRYPT
                            else -> throw NoWhenBranchMatchedException()
                        }
                        EventLogger.logInfo(
                            keyStoreUtils.tracker as AnalyticsTracker,
                            ErrorCode.ILLEGAL_BLOCK_SIZE_KEY_NOT_AUTHENTICATED,
                            "IllegalBlockSizeException: Key user not authenticated",
                            AuthMode.FAST,
                            operation,
                            e,
                            mapOf("source" to source.name)
                        )
                        primaryStore.reset()
                    }

                    secondaryStore.writeEncrypted(
                        data,
                        keyStep.secondaryCipher
                    )
                }
            }
            // The callback gets the same bytes that were written, and only after every write for
            // the step has succeeded.
            keyCallback.onBytes(data)
        } catch (e: Exception) {
            // Cleanup follows the stores the step used, so a failed recovery removes key files
            // from both stores even if the primary write had succeeded.
            when (keyStep) {
                is SaveKeyEvent -> {
                    primaryStore.deleteKeyFiles()
                }

                is DeleteKeyEvent -> {
                    secondaryStore.deleteKeyFiles()
                }

                is RecoverKeyEvent -> {
                    primaryStore.deleteKeyFiles()
                    secondaryStore.deleteKeyFiles()
                }
            }
            errorReporter.b(e, keyCallback)
        }
    }

    @Throws(FastSetupAuthUnavailableInternalException::class)
    suspend fun runFastSetup(
        keyMode: Int,
        host: HostSupplier,
        params: PromptParams,
        keyCallback: SecretCallback,
        saveData: ByteArray,
        dialogData: CallbackHolder
    ) {
        try {
            // The cipher task must finish within 1000 ms. A timeout raises a cancellation
            // exception, not a ProviderException, so it leaves this method uncaught.
            withTimeout(1000L, CipherTask(this, keyMode, null, 3))

            initCipher(
                host,
                params,
                keyCallback,
                keyMode,
                saveData,
                dialogData,
                10,
                false
            )
        } catch (e: ProviderException) {
            // clean up key storage
            keyStoreCleaner.clear()

            // Storage is already cleared before this check, so a ProviderException that is
            // rethrown here has still wiped it.
            val message = e.cause?.message
            if (message == null || !message.contains("Keystore not initialized", false)) {
                throw e
            }
            EventLogger.logInfo(
                analytics,
                ErrorCode.KEYSTORE_NOT_INITIALIZED,
                "Keystore not initialized",
                AuthMode.FAST,
                CipherOperation.INIT_CIPHER,
                e,
                emptyMap<String, String>()
            )

            // If waitForAuth fails, the caller gets FastSetupAuthUnavailableInternalException,
            // which retryFastSetup treats as recoverable; if it succeeds, the failure is reported
            // with code 8 instead.
            if (!waitForAuth()) {
                throw FastSetupAuthUnavailableInternalException("fast auth unavailable.")
            }
            errorReporter.reportError(
                8,
                keyCallback,
                FastSetupKeyStoreNotInitializedException("Fast setup failed after keystore not initialized")
            )
        }
    }

    /**
     * Gives true only if the keystore task finishes within one second. Any exception, including
     * the timeout itself, gives false, so callers get a Boolean and no exception.
     */
    suspend fun waitForAuth(): Boolean {
        return try {
            withTimeout(1000L, KeyStoreTask(this, null, 0))
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun retryFastSetup(
        params: PromptParams,
        keyCallback: SecretCallback,
        keyMode: Int,
        host: HostSupplier,
        saveData: ByteArray,
        dialogData: CallbackHolder
    ) {
        try {
            runFastSetup(
                keyMode,
                host,
                params,
                keyCallback,
                saveData,
                dialogData
            )
        } catch (e: Exception) {
            val message = e.cause?.message
            // For example, an InvalidKeyException whose cause says "Invalid user authentication
            // validity duration" is retried through initCipher with code 9. A timeout from
            // runFastSetup matches no flag and is reported with code 6.
            val invalidKeyException = e is InvalidKeyException && message != null &&
                    message.contains("Invalid user authentication validity duration", false)
            val userNotAuthenticatedException = e is UserNotAuthenticatedException
            val authUnavailableException = e is FastSetupAuthUnavailableInternalException

            val isRecoverable = invalidKeyException || userNotAuthenticatedException || authUnavailableException

            if (!isRecoverable) {
                errorReporter.reportError(6, keyCallback, e)
            } else {
                // permissionsError is true only when the retry follows an auth-unavailable
                // failure.
                initCipher(
                    host,
                    params,
                    keyCallback,
                    keyMode,
                    saveData,
                    dialogData,
                    9,
                    authUnavailableException
                )
            }
        }
    }

    suspend fun initCipher(
        host: HostSupplier,
        params: PromptParams,
        keyCallback: SecretCallback,
        keyMode: Int,
        saveData: ByteArray,
        dialogData: CallbackHolder,
        notificationID: Int,
        permissionsError: Boolean
    ) {
        // A successful waitForAuth lets the helper run with a null cipher; otherwise a cipher must
        // come from the keystore task within one second.
        val cipher: Cipher?
        if (waitForAuth()) {
            cipher = null
        } else {
            try {
                cipher = withTimeout(1000L, KeyStoreTask(this, null, 1))
            } catch (e: Exception) {
                // The failure is reported under the caller's notification ID, which is 10 from
                // runFastSetup and 9 from retryFastSetup, and the helper is not called.
                errorReporter.reportError(
                    notificationID,
                    keyCallback,
                    e
                )
                return
            }
        }

        // The SecretSaveAction is built from permissionsError, this provider, keyMode, the
        // callback and saveData, so the helper's follow-up step can reach all of them.
        biometricHelper.processWithCipher(
            host,
            params,
            cipher,
            dialogData,
            SecretSaveAction(permissionsError, this, keyMode, keyCallback, saveData)
        )
    }
}
