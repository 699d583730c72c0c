package unnamed

/**
 * Chooses which pooled web views to evict when the pool is full, best candidate first.
 */
interface PoolPolicy {
    fun evictionCandidates(contexts: List<WebViewContext>): List<WebViewContext>
}
