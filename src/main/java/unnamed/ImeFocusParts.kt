package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// The partners of ImeFocusContinuation (a web view bridge's reset, pool check and keyboard focus), written from its lines.

/** Told to a bridge's event collectors when the bridge is reset (ImeFocusContinuation kind 0). */
class ResetSignal

/** The coroutine builders under the name ImeFocusContinuation calls: [CoroutineBuilders]. */
object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}

/** The app's tagged logger under the name ImeFocusContinuation reads ([Logger.forest]). */
object Logs {
    @JvmField
    val forest: Logger = Logger.forest
}

/** Writes the tagged logger's pending line ([Logger.log]). */
object Diagnostics {
    @JvmStatic
    fun trace() = Logger.log()
}

/** A bridge's follow-up task: kind 2 (after a reset) checks again whether the bridge's web feature is available. */
class WebViewBridgeTask(
    @JvmField val bridge: WebViewBridge,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope) as WebViewBridgeTask).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        WebViewBridgeTask(bridge, completion, kind)

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val check: suspend () -> Any? = { bridge.isFeatureEnabled() }
            if (check.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return kotlin.Unit
    }
}
