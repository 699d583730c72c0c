package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Coroutine helpers of the hand-written code: Y launches a suspend lambda (any suspend function of the scope) in a scope (with a
 * default mask, as [Async.launch] takes it), Z collects a flow in a scope.
 */
object he {
    /** The continuation with its dispatcher's interception (kotlin's intercepted()), as WorkerWrapper suspends on it. */
    @JvmStatic
    fun V(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    @JvmStatic
    fun Y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return Async.launch(scope, context, start, block as suspend CoroutineScope.() -> kotlin.Unit, mask)
    }

    /** Runs [block] on [context] and gives its result (kotlinx's withContext). */
    suspend fun y0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    @JvmStatic
    fun Z(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Transforms each value of [flow] with [transform], cancelling the transform of the previous value when a new one comes. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T, R> w0(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> kotlin.Unit): Flow<R> = flow.transformLatest(transform)
}
