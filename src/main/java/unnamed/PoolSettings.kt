package unnamed

/**
 * The settings the pool manager is built with at start: its capacity, its eviction policy and the
 * warm-up settings of its views (none when the pool starts without warm-up).
 */
class PoolSettings(
    capacity: Int,
    evictionPolicy: PoolPolicy,
    val warming: StatusColors?,
) : WebViewPoolConfig(capacity, evictionPolicy)
