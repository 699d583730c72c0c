/*
 * Builds a flow chosen by variant and emits all of it into the collector passed to invoke. invoke
 * makes a fresh instance holding the collector and its second argument, then runs invokeSuspend.
 * invokeSuspend is a state machine driven by label: at 0 it builds the flow and starts emitAll; at
 * 1 it is a resume after emitAll suspended; any other label fails. Variant 0 uses a one-state
 * failure flow when the handler is unavailable, and otherwise a channel-backed producer moved onto
 * the IO dispatcher. Other variants use a plain flow whose body is SuspendBlock2.
 */
package unnamed

import com.t.core.webview.domain.usecase.WebviewRequestFlowHandler.WebViewNotAvailableError
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.emitAll

/**
 * Transform block of the webview flows: [variant] 0 serves a [DefaultWebviewRequestFlowHandler],
 * any other variant a [WebviewEventFlowHandler].
 */
class WebViewRequestLambda(dv: SuspendContinuation?, owner: WebViewFlowOwner, variant: Int) :
    SuspendLambdaBase(3, dv), TriFunction {

    /**
     * Resume state: 0 means not started, 1 means emitAll has been started; any other value reaches
     * the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke before invokeSuspend runs, and nulled once copied into a local so the instance
     * stops holding it while suspended.
     */
    @JvmField
    var collector: ValueCollector? = null

    @JvmField
    var value: Any? = null

    @JvmField
    val variant: Int = variant

    @JvmField
    val owner: WebViewFlowOwner = owner

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = UnitValue.INSTANCE
        val owner = this.owner
        // Returning this marker tells the caller that the coroutine suspended and will be resumed
        // later through invokeSuspend.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val handler = owner as DefaultWebviewRequestFlowHandler
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after emitAll suspended: a failed result is rethrown here,
                        // otherwise the method returns Unit.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val collector = this.collector
                    val flow: kotlinx.coroutines.flow.Flow<Any?>
                    // An unavailable web view yields a single WebViewLoadState holding the
                    // WebViewNotAvailableError, so collectors get a state instead of an exception.
                    if (!handler.availability.isAvailable()) {
                        val e = WebViewNotAvailableError()
                        val failure = ErrorResult(e)
                        val state = WebViewLoadState(failure)
                        flow = kotlinx.coroutines.flow.flowOf(state)
                    } else {
                        val holder = ObjectHolder()
                        val block = ProducerBlock(handler, holder, null, 12)
                        // channelFlow's defaults: empty context, BUFFERED capacity (-2), SUSPEND on overflow.
                        @Suppress("UNCHECKED_CAST")
                        val producer = kotlinx.coroutines.flow.channelFlow(block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> kotlin.Unit)
                        // flowOn runs the producer on IO while the collector keeps the caller's
                        // context.
                        flow = FlowOps.flowOn(producer, kotlinx.coroutines.Dispatchers.IO)
                    }
                    this.collector = null
                    value = null
                    // label must be 1 before emitAll starts, so a later resume lands in the
                    // label-1 branch rather than rebuilding the flow.
                    this.label = 1
                    // If emitAll finishes without suspending, result stays Unit and is returned at
                    // once.
                    if ((suspend { collector!!.emitAll(flow) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val collector = this.collector
                    val handler = owner as WebviewEventFlowHandler
                    // SuspendBlock2 17 is the body of the flow: one load of the handler's web view.
                    val block = SuspendBlock2(handler, null, 17)
                    @Suppress("UNCHECKED_CAST")
                    val flow = kotlinx.coroutines.flow.flow(block as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> kotlin.Unit)
                    this.collector = null
                    value = null
                    this.label = 1
                    val emitAll: suspend () -> Any? = { collector!!.emitAll(flow) }
                    if (emitAll.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    override fun invoke(o: Any?, q: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val collector = o as ValueCollector
        val dv = o1 as SuspendContinuation
        when (variant) {
            0 -> {
                // Each invocation builds a new instance, so its label and collector are not shared
                // with other running collections.
                val lambda = WebViewRequestLambda(dv, owner as DefaultWebviewRequestFlowHandler, 0)
                lambda.collector = collector
                lambda.value = q
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = WebViewRequestLambda(dv, owner as WebviewEventFlowHandler, 1)
                lambda.collector = collector
                lambda.value = q
                return lambda.invokeSuspend(unit)
            }
        }
    }
}
