package unnamed

/**
 * Pool settings: how many views it keeps and how it picks one to evict.
 */
class WebViewPoolConfig(
    val capacity: Int,
    val evictionPolicy: PoolPolicy,
)
