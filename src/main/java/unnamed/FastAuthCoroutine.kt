/*
 * Runs one of two suspend jobs, picked by the constructor used and fixed in kind; fields the other
 * kind needs stay null and are asserted with !!. Kind 0 pairs a newly created cipher with the
 * cipher already held in the auth state, turns them into a key step and hands the secret to the
 * provider. Having neither cipher, or any exception inside the try, goes to the provider's error
 * reporter together with the callback. Kind 1 receives Boolean activity flags. Going inactive
 * records the clock time, and becoming active again after more than InactivityCache.timeout clears
 * the cache's value under its mutex.
 */
package unnamed

import java.time.Instant

import javax.crypto.Cipher

import ru.tinkoff.core.components.security.biometric.exception.FastAuthUnavailableException

// Coroutine body for fast-auth cipher setup (kind 0) and for clearing the cache after inactivity (kind 1)
class FastAuthCoroutine {
    private val kind: Int
    private var authState: BiometricAuthState? = null
    private var skipNewCipher: Boolean = false
    private var provider: FastSetupCipherProvider? = null
    private var cipherMode: Int = 0
    private var callback: SecretCallback? = null
    private var secret: ByteArray? = null
    private var lastInstant: ValueRef<Instant?>? = null
    private var cache: InactivityCache? = null

    constructor(
        authState: BiometricAuthState,
        skipNewCipher: Boolean,
        provider: FastSetupCipherProvider,
        cipherMode: Int,
        callback: SecretCallback,
        secret: ByteArray,
    ) {
        kind = 0
        this.authState = authState
        this.skipNewCipher = skipNewCipher
        this.provider = provider
        this.cipherMode = cipherMode
        this.callback = callback
        this.secret = secret
    }

    constructor(lastInstant: ValueRef<Instant?>, cache: InactivityCache) {
        kind = 1
        this.lastInstant = lastInstant
        this.cache = cache
    }

    suspend operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val callback = callback!!
                val provider = provider!!
                val reporter = provider.errorReporter
                val holder = authState!!.cryptoHolder
                // A missing crypto holder counts the same as holding no cipher.
                val ogCipher = if (holder != null) holder.value as Cipher? else null
                var freshCipher: Cipher? = null
                try {
                    // With skipNewCipher set, the outcome can only be DeleteKeyEvent or the
                    // unavailable error.
                    if (!skipNewCipher) {
                        freshCipher = provider.createCipher(cipherMode)
                    }
                    if (freshCipher == null && ogCipher == null) {
                        reporter.reportError(
                            12,
                            callback,
                            FastAuthUnavailableException("Fast Auth Unavailable in device")
                        )
                    } else {
                        // Both ciphers give RecoverKeyEvent (new, held), only a new one gives
                        // SaveKeyEvent, and only a held one gives DeleteKeyEvent; the check above
                        // makes the else branch unreachable.
                        val secretData: KeyStep = when {
                            freshCipher != null && ogCipher != null -> RecoverKeyEvent(freshCipher, ogCipher)
                            freshCipher != null -> SaveKeyEvent(freshCipher)
                            ogCipher != null -> DeleteKeyEvent(ogCipher)
                            else -> error("at least 1 cipher should be not null")
                        }
                        provider.processSecret(secret!!, secretData, callback)
                    }
                } catch (e: Exception) {
                    // Failures from creating the cipher or processing the secret, including the !!
                    // on secret, are reported here rather than thrown to the caller.
                    reporter.reportError(
                        7,
                        callback,
                        e
                    )
                }
            }
            else -> {
                val active = arg as Boolean
                val lastInstant = lastInstant!!
                val cache = cache!!
                // Remember when the state turned off
                if (!active) {
                    lastInstant.value = cache.clock.instant()
                    return
                }
                val last = lastInstant.value
                // Becoming active with no recorded inactive time changes nothing.
                if (last == null) {
                    lastInstant.value = null
                    return
                }
                val now = cache.clock.instant()
                // With a five-minute timeout, a gap of exactly five minutes keeps the cache,
                // because only a strictly greater comparison result clears it.
                if (TimeUtils.elapsed(now, last).compareTo(InactivityCache.timeout) <= 0) {
                    lastInstant.value = null
                    return
                }
                // Inactive for longer than the timeout: drop the cached value
                val mutex = cache.mutex
                // The unlock sits in finally, so the lock is released even if the write throws.
                mutex.lock()
                try {
                    cache.cachedValue = null
                } finally {
                    mutex.unlock(null)
                }
                // The recorded time is cleared on every activation, so one inactive period can
                // clear the cache at most once.
                lastInstant.value = null
            }
        }
    }
}
