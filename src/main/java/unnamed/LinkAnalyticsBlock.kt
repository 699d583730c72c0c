package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a link the web view screen opened outside itself ([kind] 1) or failed to open (0) to the
 * screen's tracker, with the link's url.
 */
internal class LinkAnalyticsBlock(
    private val viewModel: CoreWebViewViewModel,
    private val url: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clock.send(if (kind == 1) "screen.link.opened" else "screen.link.failed", mapOf("url" to url))
    }
}
