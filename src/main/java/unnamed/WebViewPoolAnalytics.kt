package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the web view pool's analytics events in their own scope, so a slow send never holds up
 * the pool, as statist events of the web-view project (as the pool reporters build
 * theirs: WebViewPoolWarmup's "pool.start", CoroutineTask 1's "pool.wv.destroyed") handed to the
 * app's statist dispatcher [statist] (read at the first event). Each report waits for [sdkStarted],
 * the SDK bootstrap that starts the statist SDK, before it sends (as start task 0 waits for it).
 */
class WebViewPoolAnalytics @JvmOverloads constructor(
    val eventScope: CoroutineScope,
    val statist: Lazy<EventDispatcher> = lazy { ServiceFactory.get<EventDispatcher>() },
    private val sdkStarted: suspend () -> Any? = { ServiceFactory.get<SdkBootstrap>().deferredState.awaitValue() },
) {

    fun launchEvent(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch { sdkStarted(); block() }
    }

    /** The pool's statist reporting as WebViewPoolWarmup reads it: the client's sink is [statist]. */
    val tracker: PageStatsTracker get() = PageStatsTracker(PageStatsTracker.Client(statist.value))

    /** The URL a pool report carries for a page's URL: the URL itself. */
    val urlResolver: UrlResolver = UrlResolver { it }

    /** The scope the pool's start sends its creation report in. */
    val dispatcher: CoroutineScope get() = eventScope

    /** Sends the pool's creation report ([PoolCreatedTask]) in [scope]. */
    fun submit(scope: CoroutineScope, task: suspend (CoroutineScope) -> Unit) {
        scope.launch { sdkStarted(); task(this) }
    }

    /** The pool's start with no warm-up (PoolSettings.warming is null): WebViewPoolWarmup's "pool.start". */
    fun poolCreated(size: Int, policyName: String?) {
        send("pool.start", mapOf("warmupURL" to null, "maxCapacity" to size, "evictionPolicy" to policyName,
            "warmingStrategy" to null, "warmupTimeout" to null))
    }

    fun webViewCreated(id: String, capacityUsedBefore: Int) {
        send("pool.webview.created", mapOf("wvUid" to id, "capacityUsed" to capacityUsedBefore))
    }

    fun capacityReached(capacity: Int) {
        send("pool.capacity.reached", mapOf("capacity" to capacity))
    }

    /** CoroutineTask 1's "pool.wv.destroyed": the reason is the StorageMode of the policy's ordinal. */
    fun webViewReleased(id: String, reason: EvictionPolicy) {
        send("pool.wv.destroyed", mapOf("wvUid" to id, "reason" to StorageMode.values()[reason.ordinal].label))
    }

    private fun send(name: String, fields: Map<String, Any?>) {
        val writer = EventParams.writer
        val event = AnalyticsEvent(name, listOf("statist"), EventKinds.standard)
        writer.put(event, "__project", "coretech.mobile.webview")
        fields.forEach { (key, value) -> writer.put(event, key, value) }
        writer.put(event, "__version", 2)
        writer.put(event, "__codegen_version", "9.0.3")
        statist.value.send(event)
    }
}
