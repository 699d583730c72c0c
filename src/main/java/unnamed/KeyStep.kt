package unnamed

import javax.crypto.Cipher

/**
 * Which key store(s) a fast-setup secret is written to (FastSetupCipherProvider.processSecret):
 * the primary (fast) store, the secondary store, or both.
 */
sealed class KeyStep

/** Only the primary store's cipher: the secret goes to the primary store. */
class SaveKeyEvent(@JvmField val cipher: Cipher) : KeyStep()

/** Only the secondary store's cipher: the secret goes to the secondary store. */
class DeleteKeyEvent(@JvmField val cipher: Cipher) : KeyStep()

/** Both ciphers: the secret goes to the primary store, then to the secondary one. */
class RecoverKeyEvent(@JvmField val primaryCipher: Cipher, @JvmField val secondaryCipher: Cipher) : KeyStep()

/** Where a fast-setup save is reported from. */
enum class SaveSource {
    ON_SAVE_SECRET_FAST
}
