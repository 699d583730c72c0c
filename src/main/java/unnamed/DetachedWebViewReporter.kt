/*
 * Suspend block that sends one analytics event when a pooled web view is detached. It resolves the
 * current URL through the pool holder's url resolver and maps the detach reason to a ReuseOutcome.
 * It then writes the identifiers, URL and reason into the event through EventParams.writer and
 * passes the event to the analytics client's sender.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DetachedWebViewReporter(
    val poolHolder: PoolHolder,
    private val webViewUid: String,
    private val screenUid: String,
    private val screenId: String,
    private val url: String,
    private val reason: DetachedReason,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsHolder = poolHolder.analytics.value as AnalyticsHolder
        val currentUrl = (poolHolder.urlResolver.value as UrlResolver).resolve(url) as String
        val analyticsClient = analyticsHolder.client
        // Each of the three reasons maps to the outcome of the same name; anything else ends in
        // the no-branch error and nothing is sent.
        val detachedReason = when (reason) {
            DetachedReason.SCREEN_CLOSED -> ReuseOutcome.SCREEN_CLOSED
            DetachedReason.REUSE -> ReuseOutcome.REUSE
            DetachedReason.OTHER -> ReuseOutcome.OTHER
            else -> {
                ErrorThrower.noWhenBranch()
                return
            }
        }
        val writer = EventParams.writer
        val sender = analyticsClient.sender
        // The event starts with no parameters; the writer adds each one, including project and
        // schema version fields, before sending.
        val event = EventPayload(
            name = "pool.wv.detached",
            destinations = listOf("statist"),
            initialParams = emptyMap<String, Any?>(),
        )
        writer.put(event, "__project", "coretech.mobile.webview")
        writer.put(event, "wvUid", webViewUid)
        writer.put(event, "screenUid", screenUid)
        writer.put(event, "screenId", screenId)
        writer.put(event, "currentUrl", currentUrl)
        writer.put(event, "reason", detachedReason.analyticsName)
        writer.put(event, "__version", 2)
        writer.put(event, "__codegen_version", "9.0.3")
        sender(event)
    }
}
