package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared holder whose fields are interpreted according to the constructor used.
 *
 * Built with a factory, it is a suspending value cache: [awaitValue] returns the
 * cached value or computes it under a mutex. Built with a [Registry], [validate]
 * checks map entries against the registry.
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
     * source and lock hold different types per constructor; awaitValue and validate cast them and
     * throw ClassCastException unless the matching constructor was used.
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

    constructor(
        name: String?,
        label: String?,
        config: EventConfig,
        registry: Registry,
        tracker: Tracker,
        reporter: Reporter,
        host: Host,
        settings: Settings?,
    ) {
        source = registry
        lock = host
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

    /**
     * Walks the given values and signals the [Notifier] as soon as the registry
     * has an entry for [key].
     */
    fun validate(key: ItemKey?, values: Map<*, *>) {
        val registry = source as Registry
        // A null key or empty map makes this a no-op.
        if (key != null && values.isNotEmpty()) {
            val listeners = registry.listeners().iterator()
            if (listeners.hasNext()) {
                // Any registered listener aborts before entries are read.
                throw BuilderUtils.unexpectedElement(listeners)
            }
            for (entry in values.entries) {
                // Non-String keys or values throw ClassCastException here.
                entry.key as String
                entry.value as String
                Looper.getMainLooper().thread
                Thread.currentThread()
                // The lookup uses key, not the entry, so every iteration asks the same question;
                // the first hit signals once and returns.
                if (registry.entries.get(key) == null) {
                    continue
                }
                Notifier.signal()
                return
            }

            if (cached as Function1<*, *>? != null) {
                val remaining = (source as Registry).listeners().iterator()
                if (remaining.hasNext()) {
                    throw BuilderUtils.unexpectedElement(remaining)
                }
            }
        }
    }
}
