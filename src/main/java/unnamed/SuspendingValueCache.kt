package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared holder whose fields are interpreted according to the constructor used.
 *
 * Built with a factory, it is a suspending value cache: [awaitValue] returns the
 * cached value or computes it under a mutex.
 */
class SuspendingValueCache {

    /**
     * Volatile so the lock-free read in awaitValue sees a value another thread wrote under the
     * mutex.
     */
    @Volatile
    @JvmField
    var cached: Any? = null

    /**
     * source and lock hold different types per constructor; awaitValue casts them and
     * throws ClassCastException unless the matching constructor was used.
     */
    @JvmField
    val source: Any?

    @JvmField
    val lock: Any?

    constructor(host: Host, settings: Settings?) {
        source = settings
        lock = CoroutineScope(Job() + Dispatchers.Default)
    }

    constructor(factory: (suspend () -> Any?)?) {
        source = factory
        lock = Mutex()
    }

    constructor(name: String?, resolver: Resolver?, callback: ((Any?) -> Any?)?, scope: CoroutineScope?) {
        source = name
        lock = Any()
    }

    /** Returns the cached value, or invokes the factory under the mutex and caches the result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitValue(): Any? {
        // Fast path: lock-free read. Null means not yet initialized.
        cached?.let { return it }

        // The value is checked again inside the lock, so concurrent callers run the factory once
        // per initialization.
        return (lock as Mutex).withLock {
            // Another coroutine may have initialized the value while this one waited for the lock.
            cached?.let { return it }

            // A thrown factory leaves cached null, so the next call retries; a null result is
            // never cached and reruns the factory every call.
            val value = (source as suspend () -> Any?).invoke()
            cached = value
            value
        }
    }
}
