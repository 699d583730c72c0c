package unnamed

import java.security.KeyStore

import javax.crypto.Cipher

import kotlinx.coroutines.CoroutineScope

/**
 * The fast setup's check that its fast key can be made (FastSetupCipherProvider.runFastSetup runs
 * it within 1000 ms): the fast-key cipher for [keyMode]; a keystore that is not ready fails it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CipherTask(provider: FastSetupCipherProvider, keyMode: Int, completion: Any?, kind: Int): suspend CoroutineScope.() -> Cipher? =
    { provider.createCipher(keyMode) }

/**
 * The fast setup's key-store steps (run within 1000 ms): kind 0 loads the Android key store
 * (FastSetupCipherProvider.waitForAuth: it is ready when this completes); kind 1 makes the
 * secondary store's encrypt cipher over a new key, as CipherManager makes its own, for the prompt
 * to unlock.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun KeyStoreTask(provider: FastSetupCipherProvider, completion: Any?, kind: Int): suspend CoroutineScope.() -> Cipher? =
    {
        when (kind) {
            0 -> {
                KeyStore.getInstance("AndroidKeyStore").load(null)
                null
            }
            else -> {
                val store = provider.secondaryStore
                Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                    init(Cipher.ENCRYPT_MODE, store.generateKey(ActionDispatcher2(22, store)))
                }
            }
        }
    }
