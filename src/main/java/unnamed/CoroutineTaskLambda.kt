/*
 * A two-argument suspend lambda that starts holder.queues.firstStep for variant 0 and runs
 * holder.queues.secondStep for any other variant, passing itself as the continuation. apply casts
 * its arguments and has create build a fresh copy bound to the given completion. It then runs
 * invokeSuspend on that copy with Unit. label drives the state machine: 0 starts the step, and 1
 * means the step suspended and a resume only checks the result. Both paths return Unit unless the
 * step suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class CoroutineTaskLambda(
    val holder: TaskDispatcherHolder,
    completion: ContinuationFrame?,
    val variant: Int
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Holds 0 before the step is started and 1 once it has been called; any other value goes to
     * the illegal-state path.
     */
    var label: Int = 0

    override fun apply(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = kotlin.Unit
        val coroutineScope = scope as CoroutineScope
        val frame = completion as ContinuationFrame
        when (variant) {
            0 -> return (create(frame, coroutineScope) as CoroutineTaskLambda).invokeSuspend(unit)
            else -> return (create(frame, coroutineScope) as CoroutineTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is ignored. Variant 0 is kept and every other variant becomes 1, so a
     * copy of variant 3 has variant 1.
     */
    override fun create(completion: ContinuationFrame, value: Any?): ContinuationFrame {
        val variant = this.variant
        val holder = this.holder
        when (variant) {
            0 -> return CoroutineTaskLambda(holder, completion, 0)
            else -> return CoroutineTaskLambda(holder, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val holder = this.holder
        var outcome: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = kotlin.Unit
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queues = holder.queues
                    // Set before the call so that a later resume of this continuation takes the
                    // state-1 branch instead of starting the step again.
                    this.label = 1
                    val value = queues.firstStep.start(this)
                    // The inner if yields the marker only when value is the marker, so this is a
                    // plain suspension check; any other value the step returns is dropped in
                    // favour of Unit.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queues = holder.queues
                    this.label = 1
                    val value = queues.secondStep.run(this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
