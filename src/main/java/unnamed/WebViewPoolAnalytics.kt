package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the web view pool's analytics events in their own scope, so a slow send never holds up
 * the pool.
 */
class WebViewPoolAnalytics(val eventScope: CoroutineScope) {

    fun launchEvent(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    /** The scope the pool's start sends its creation report in. */
    val dispatcher: CoroutineScope get() = eventScope

    /** Sends the pool's creation report ([PoolCreatedTask]) in [scope]. */
    fun submit(scope: CoroutineScope, task: suspend (CoroutineScope) -> Unit) {
        scope.launch { task(this) }
    }

    fun poolCreated(size: Int, policyName: String?) {
        send("pool.created", mapOf("size" to size, "policy" to policyName))
    }

    fun webViewCreated(id: String, capacityUsedBefore: Int) {
        send("pool.webview.created", mapOf("contextId" to id, "capacityUsed" to capacityUsedBefore))
    }

    fun capacityReached(capacity: Int) {
        send("pool.capacity.reached", mapOf("capacity" to capacity))
    }

    fun webViewReleased(id: String, reason: EvictionPolicy) {
        send("pool.webview.released", mapOf("contextId" to id, "reason" to reason.name))
    }

    private fun send(name: String, fields: Map<String, Any?>) {
        AppLog.event("webview", name, fields + ("__project" to "coretech.mobile.webview"))
    }
}
