package unnamed

/**
 * Eviction for a pool of several web views, shared by the screens: only views that no screen
 * shows now (paused) and no screen holds are offered, oldest first.
 */
class SharedPoolPolicy : PoolPolicy {
    override fun evictionCandidates(contexts: List<WebViewContext>): List<WebViewContext> =
        contexts.filter { !it.isResumed && !it.isKeptAlive && !it.isClosing }
}
