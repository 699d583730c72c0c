package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The resume side of a hand-written suspend lambda ([BaseSuspendLambda]): when the call its body
 * waits on completes, the body goes on from its label on its coroutine's dispatcher (in place when
 * no dispatch is needed), and its value or failure goes on to [completion].
 */
abstract class LambdaContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** Runs the body with the outcome in the form a resumed body reads (value or failure). */
    protected abstract fun resumeBody(outcome: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val step = object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = this@LambdaContinuation.context

            override fun resumeWith(result: Result<Any?>) = runBody(result)
        }
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) step.resumeWith(result) else interceptor.interceptContinuation(step).resumeWith(result)
    }

    private fun runBody(result: Result<Any?>) {
        val outcome = result.fold({ it }, { ResultKt.createFailure(it) })
        val next: Result<Any?> = try {
            val value = resumeBody(outcome)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(next)
    }
}
