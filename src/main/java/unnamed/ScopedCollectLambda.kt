package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.zip
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of a zipped flow, run in its own coroutine scope: pairs each value of [first] with the
 * next value of [second], emitting [transform] (a suspend lambda of the pair) of each pair to
 * [collector]; it ends when either flow ends (kotlinx's zip). Kind 1 is the only kind built.
 */
class ScopedCollectLambda(
    @JvmField val first: Flow<Any?>?,
    @JvmField val transform: ThreeArgFunction?,
    @JvmField val collector: FlowCollector<Any?>?,
    @JvmField val second: Flow<Any?>?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            collector!!.emitAll(first!!.zip(second!!) { a, b ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform!!.invoke(a, b, c) }
            })
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
