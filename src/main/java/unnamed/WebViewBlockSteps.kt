package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] (a suspend lambda of the launching scope) and completes [deferred] with its value,
 * or with its failure.
 */
class DeferredRunBlock(
    @JvmField val deferred: CompletableDeferred<Any?>,
    @JvmField val block: TwoArgFunction,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        DeferredRunBlock(deferred, block, continuation, kind).also { it.scope = value }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(continuation as Continuation<Any?>?, scope) as DeferredRunBlock).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            ResultChecks.throwOnFailure(result)
            return kotlin.Unit
        }
        label = 1
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val receiver = scope as CoroutineScope
        val step: suspend () -> Any? = {
            try {
                deferred.complete(body(receiver))
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
            kotlin.Unit
        }
        return step.startCoroutineUninterceptedOrReturn(this)
    }
}

/** Waits for [deferred] and gives its value (or throws its failure). */
class DeferredAwaitBlock(
    @JvmField val deferred: CompletableDeferred<Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        DeferredAwaitBlock(deferred, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(continuation as Continuation<Any?>?, scope) as DeferredAwaitBlock).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        label = 1
        val step: suspend () -> Any? = { deferred.await() }
        return step.startCoroutineUninterceptedOrReturn(this)
    }
}

/**
 * Runs [work] as one job at a time: a new run cancels the running one first ([currentJob] holds
 * the job that runs now).
 */
class SingleJobRunner(@JvmField val work: suspend () -> Any?) {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}

/** One run of a [SingleJobRunner]: stops [previousJob] (waiting for its end), then runs the work. */
class RestartJobBlock(
    @JvmField val previousJob: Job?,
    @JvmField val runner: SingleJobRunner,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        RestartJobBlock(previousJob, runner, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(continuation as Continuation<Any?>?, scope) as RestartJobBlock).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            ResultChecks.throwOnFailure(result)
            return kotlin.Unit
        }
        label = 1
        val step: suspend () -> Any? = {
            previousJob?.cancelAndJoin()
            val self = currentCoroutineContext()[Job]
            try {
                runner.work()
            } finally {
                runner.currentJob.compareAndSet(self, null)
            }
            kotlin.Unit
        }
        return step.startCoroutineUninterceptedOrReturn(this)
    }
}
