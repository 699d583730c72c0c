package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Coroutine builders for hand-written suspend lambdas (Function2 of scope and continuation):
 * launch with a default mask as [Async.launch] takes it, and withContext.
 */
object CoroutineBuilders {

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return Async.launch(scope, context, start, block as suspend CoroutineScope.() -> kotlin.Unit, mask)
    }

    /** Runs block in context and gives back its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    /** The same, for a body that holds its own continuation: the result or the suspended marker. */
    @JvmName("withContextFrom")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
