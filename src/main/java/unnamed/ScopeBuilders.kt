package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx coroutineScope for compiled callers (block and continuation passed by hand). */
object ScopeBuilders {
    /** Runs [block] in a child scope and returns its value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { coroutineScope(body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
