/*
 * Builds one analytics event from the controller's tracker and page info and passes it to the
 * tracker client's sink. Variant 0 sends an authentication-end event with the attempt as count;
 * any other variant sends a page-loaded event with the elapsed load time and a load-source label
 * taken from the controller's load reason. Both events carry the same identifying fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reports WebView statistics for the controller's current page.
 * [variant] 0 reports the end of authentication, any other value a finished page load.
 */
class WebViewStatsReporter(
    private val controller: WebViewController,
    private val attempt: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val tracker = WebViewController.tracker(controller)
                val page = WebViewController.pageInfo(controller)

                // A null authKey is sent as an empty string here, whereas the page-loaded branch
                // passes it through unchanged.
                val authKey = controller.authKey ?: ""
                val count = attempt

                val client = tracker.client
                val initialUrl = page.initialUrl
                val currentUrl = page.currentUrl
                val uid = page.uid
                val screenId = page.screenId
                val wvUid = page.wvUid

                val writer = EventParams.writer
                val sink = client.sink
                val tags = BuilderUtils.singletonList("statist")
                // Each event is tagged with a single-element tag list and the standard kind.
                val event = AnalyticsEvent("component.auth.end", tags, EventKinds.standard)
                writer.put(event, "__project", "coretech.mobile.webview")
                writer.put(event, "initialUrl", initialUrl)
                writer.put(event, "currentUrl", currentUrl)
                writer.put(event, "uid", uid)
                writer.put(event, "wvUid", wvUid)
                writer.put(event, "authKey", authKey)
                writer.put(event, "count", count)
                writer.put(event, "screenId", screenId)
                writer.put(event, "__version", 2)
                writer.put(event, "__codegen_version", "9.0.3")
                sink(event)
            }
            else -> {
                val tracker = WebViewController.tracker(controller)
                val page = WebViewController.pageInfo(controller)

                val authKey = controller.authKey
                val reason = controller.loadReason
                val currentAttempt = attempt
                // Elapsed time is the clock reading minus loadStartedAt, narrowed to Int; for
                // example a reading of 1500 with loadStartedAt 1000 gives 500. The Number cast
                // throws if the clock returns a non-number.
                val duration = ((controller.clock.now() as Number).toLong() - controller.loadStartedAt).toInt()

                val client = tracker.client
                val currentUrl = page.currentUrl
                val initialUrl = page.initialUrl
                val wvUid = page.wvUid
                val uid = page.uid
                val screenId = page.screenId

                // Maps the reason by ordinal, so it depends on the declaration order of the
                // reason's type; an ordinal above 5 throws NoWhenBranchMatchedException.
                val loadSource = when (reason.ordinal) {
                    0 -> StartType.INITIAL
                    1 -> StartType.POOL_REUSE
                    2 -> StartType.AUTH
                    3 -> StartType.ERROR
                    4 -> StartType.SYSTEM
                    5 -> StartType.APP
                    else -> throw NoWhenBranchMatchedException()
                }

                val writer = EventParams.writer
                val sink = client.sink
                val tags = BuilderUtils.singletonList("statist")
                val event = AnalyticsEvent("component.pageLoaded", tags, EventKinds.standard)
                writer.put(event, "__project", "coretech.mobile.webview")
                writer.put(event, "currentUrl", currentUrl)
                writer.put(event, "duration", duration)
                writer.put(event, "initialUrl", initialUrl)
                // ram and cpu are always written as null in this event.
                writer.put(event, "ram", null)
                writer.put(event, "cpu", null)
                writer.put(event, "uid", uid)
                writer.put(event, "screenId", screenId)
                writer.put(event, "wvUid", wvUid)
                writer.put(event, "authKey", authKey)
                // The event stores the StartType's label, not the constant itself.
                writer.put(event, "loadSource", loadSource.label)
                writer.put(event, "attempt", currentAttempt)
                writer.put(event, "__version", 2)
                writer.put(event, "__codegen_version", "9.0.3")
                sink(event)
            }
        }
    }
}
