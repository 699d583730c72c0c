package unnamed

/**
 * Pool settings: how many views it keeps and how it picks one to evict.
 */
open class WebViewPoolConfig(
    val capacity: Int,
    val evictionPolicy: PoolPolicy,
)
