package unnamed

/**
 * A lazy value whose initializer runs once, under a lock, on the first read (Kotlin's
 * synchronized lazy does the work).
 */
class LockedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
