package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant

import javax.crypto.Cipher

import kotlinx.coroutines.sync.Mutex

/** The biometric state a fast-auth setup reads (FastAuthCoroutine): the cipher the last prompt unlocked, if any. */
class BiometricAuthState {
    @JvmField
    var cryptoHolder: ValueRef<Cipher?>? = null
}

/**
 * A value kept while the app stays active (FastAuthCoroutine kind 1): it is dropped once the app
 * has been inactive for longer than [timeout]; [mutex] guards [cachedValue].
 */
class InactivityCache(@JvmField val clock: Clock) {
    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    var cachedValue: Any? = null

    companion object {
        /** How long the app may stay inactive before the value is dropped. */
        @JvmField
        val timeout: Duration = Duration.ofMinutes(5)
    }
}

object TimeUtils {
    /** The time from [since] to [now]. */
    @JvmStatic
    fun elapsed(now: Instant, since: Instant): Duration = Duration.between(since, now)
}
