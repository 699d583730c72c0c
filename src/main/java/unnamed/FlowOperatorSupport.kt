@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

/** onCompletion's collector after a failure (kotlinx ThrowingCollector): any emission rethrows [e]. */
class FailingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/**
 * kotlinx's SafeCollector under the name SuspendDispatcher uses: emissions are checked against the
 * collecting [context]; [release] frees the intercepted continuation once the action is done.
 */
class ContextCollector(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private val safe = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = safe.emit(value)

    fun release() = safe.releaseIntercepted()
}

/**
 * Runs onCompletion's [action] on [collector] with [cause] (kotlinx invokeSafely): a different
 * exception thrown by the action carries the cause as suppressed.
 */
suspend fun invokeCompletion(
    collector: FlowCollector<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable?) -> Any?,
    cause: Throwable?,
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** Collects [flow] into [collector] and returns the upstream failure instead of throwing it (kotlinx catchImpl). */
suspend fun catchUpstream(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? = flow.catchImpl(collector)
