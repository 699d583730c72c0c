package unnamed

/**
 * Eviction for a pool of one web view: the next screen takes the single view over, so any view
 * that no screen holds is offered, oldest first, at most [limit] of them.
 */
class LimitedPoolPolicy(private val limit: Int) : PoolPolicy {
    override fun evictionCandidates(contexts: List<WebViewContext>): List<WebViewContext> =
        contexts.filter { !it.isKeptAlive && !it.isClosing }.take(limit)
}
