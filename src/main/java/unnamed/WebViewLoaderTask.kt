package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block that WebViewWarmupContinuation (kind 0) runs in its own coroutine scope for a
 * web-view screen's [loader]: it keeps the loader overlay shown for its minimum time.
 */
internal class WebViewLoaderTask(
    @JvmField val loader: WebViewLoader,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        WebViewLoaderTask(loader, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(continuation as Continuation<Any?>?, scope) as WebViewLoaderTask)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val wait: suspend () -> Any? = { loader.awaitMinimumDelay() }
                if (wait.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
