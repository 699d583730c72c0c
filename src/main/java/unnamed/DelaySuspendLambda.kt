/*
 * A two-argument suspend lambda that wraps velocity.packedValue in a Length and calls function
 * with gate, that Length and itself as the continuation. Its three variants take the same path,
 * and create only copies function, gate and velocity with the variant mapped to 0, 1 or 2. apply
 * casts the scope and completion, creates that copy and runs its invokeSuspend with Unit. The
 * result is the suspend marker when function suspends and Unit otherwise, since outcome starts as
 * Unit and function's own return value is never stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class DelaySuspendLambda(
    val function: ThreeArgFunction,
    val gate: DensityDelegateGate,
    val velocity: Velocity,
    completion: ContinuationFrame?,
    val variant: Int
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Holds 0 on the first run and 1 after function has been called; a resume with any other value
     * is reported as an illegal state and yields null.
     */
    var label: Int = 0

    override fun apply(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = kotlin.Unit
        val coroutineScope = scope as CoroutineScope
        val frame = completion as ContinuationFrame
        when (variant) {
            0 -> return (create(frame, coroutineScope) as DelaySuspendLambda).invokeSuspend(unit)
            1 -> return (create(frame, coroutineScope) as DelaySuspendLambda).invokeSuspend(unit)
            else -> return (create(frame, coroutineScope) as DelaySuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Variants above 1 all map to 2, so variant 7 copies as variant 2; value is ignored.
     */
    override fun create(completion: ContinuationFrame, value: Any?): ContinuationFrame {
        when (variant) {
            0 -> {
                val velocity = this.velocity
                return DelaySuspendLambda(function, gate, velocity, completion, 0)
            }
            1 -> {
                val velocity = this.velocity
                return DelaySuspendLambda(function, gate, velocity, completion, 1)
            }
            else -> {
                val velocity = this.velocity
                return DelaySuspendLambda(function, gate, velocity, completion, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = kotlin.Unit
        val velocity = this.velocity
        val gate = this.gate
        val function = this.function
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        // Resumed after function suspended: a failed result is rethrown, otherwise
                        // outcome stays Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The packed value is read from velocity at each fresh start rather than when
                    // the lambda is built, then wrapped in a Length for function.
                    val packed = velocity.packedValue
                    val length = Length(packed)
                    // Set before the call, so if function suspends and later resumes this
                    // continuation, the state-1 branch runs instead of a second call.
                    this.label = 1
                    if (function.invoke(gate, length, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val packed = velocity.packedValue
                    val length = Length(packed)
                    this.label = 1
                    if (function.invoke(gate, length, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val packed = velocity.packedValue
                    val length = Length(packed)
                    this.label = 1
                    if (function.invoke(gate, length, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
