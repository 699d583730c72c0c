package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The request flow handler of the web view flows (WebViewRequestLambda variant 0): on a device
 * that has a WebView, each collection runs [request] (on the io dispatcher the lambda picks) and
 * emits its outcome as one [WebViewLoadState].
 */
class DefaultWebviewRequestFlowHandler(
    @JvmField val availability: WebViewAvailability,
    @JvmField val request: suspend () -> Any?,
) : WebViewFlowOwner

/**
 * Producer body of [DefaultWebviewRequestFlowHandler]'s flow (kind 12): the request's value, or
 * its failure as an [ErrorResult], is kept in [holder] and sent as a [WebViewLoadState].
 */
class ProducerBlock(
    private val handler: DefaultWebviewRequestFlowHandler,
    private val holder: ObjectHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val value = try {
            handler.request()
        } catch (e: Throwable) {
            ErrorResult(e)
        }
        holder.value = value
        scope.send(WebViewLoadState(value))
    }
}
