/*
 * Hands out one random UUID string per provider and caches it in a volatile field, so calls after
 * the first return it without locking. Construction launches a SessionIdTask on a scope built from
 * the background dispatcher of store. getOrCreateId locks the mutex only while the cache is empty,
 * and it checks the cache again under the lock.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionIdProvider(@JvmField val store: DispatcherProvider,
                        @JvmField val clock: Clock,
                        config: SessionConfig) {
    @Volatile
    @JvmField
    var cachedId: String? = null

    @JvmField
    val mutex = Mutex()

    init {
        val scope = CoroutineScope(store.background())
        val context = kotlin.coroutines.EmptyCoroutineContext
        val task = SessionIdTask(this, null, 26)

        CoroutineBuilders.launch(scope, context, null, task, 2)
    }

    suspend fun getOrCreateId(): String {
        cachedId?.run {
            return this
        }

        // When two first callers race, the second one finds the id the first one stored, so both
        // get the same value.
        return mutex.withLock {
            cachedId ?: UUID.randomUUID().toString().also { cachedId = it }
        }
    }

    companion object {
        @JvmField
        val TTL: Duration = Duration.ofMinutes(15L)
    }
}
