package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Flow operators for hand-written suspend lambdas, which pass their own continuation and get back
 * the result or the suspended marker. Each hands the work on to kotlinx.coroutines.
 */
object CoroutineOps {

    @JvmStatic
    fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** Collects flow, running action (a suspend lambda) on each value and cancelling the previous run. */
    @JvmStatic
    fun collectLatestWith(flow: Flow<Any?>, action: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { flow.collectLatest { callSuspend(action, it) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The first value of flow that predicate (a suspend lambda giving a Boolean) accepts. */
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { flow.first { callSuspend(predicate, it) as Boolean } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Collects flow into collector. */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { flow.collect(collector) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs block (a suspend lambda of the new scope) in coroutineScope. */
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { callSuspend(block, this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs block (a suspend lambda of its scope) with a time limit; null when it runs out. */
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withTimeoutOrNull(timeMillis) { callSuspend(block, this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun interceptedOf(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspend(block: Function2<*, *, *>, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, c) }
}
