package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends one web-view error event of [reporter]: the given fields plus the initial and current
 * URLs, the error type's text and the web-view project, as the other web-view analytics do.
 */
class SendEventTask(
    private val reporter: WebViewErrorReporter,
    private val initialUrl: String?,
    private val currentUrl: String?,
    private val fields: Map<*, *>,
    private val type: ErrorType2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = LinkedHashMap<String, Any?>()
        for ((k, v) in fields) params[k.toString()] = v
        params["initialUrl"] = initialUrl
        params["currentUrl"] = currentUrl
        params["__project"] = "coretech.mobile.webview"
        AppLog.event("webview", type.message, params)
    }
}
