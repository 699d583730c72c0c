/*
 * Drives a timed two-phase animation on a Scheduler through three suspend bodies chosen by
 * caseIndex. Case 0 waits five seconds when the scheduler is enabled, then launches case 1 in the
 * scheduler's own scope and does not wait for it. Case 1 runs the animation toward 1 and animates
 * to the secondary target at 0, then calls onFinished. Case 2 does the reverse, toward 0 and then
 * to the primary target at 1, with no finish callback. Each body resumes at label 1 after its
 * first suspending call and at label 2 after its second.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateAnimationContinuation(
    @JvmField val state: Scheduler,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * 0 on entry, 1 after the wait or the first animation, and 2 after animateTo; any other value
     * reaches the illegal-state branch.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as StateAnimationContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> StateAnimationContinuation(state, continuation, 0)
            1 -> StateAnimationContinuation(state, continuation, 1)
            else -> StateAnimationContinuation(state, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A disabled scheduler ends the frame at once, with no wait and no launch.
                        if (!state.isEnabled()) {
                            return unit
                        }
                        label = 1
                        // The delay is 5000 ms, or five seconds. If the wait is cancelled, the
                        // resume carries a failure that throwOnFailure rethrows at label 1, so the
                        // launch below never runs.
                        if ((suspend { kotlinx.coroutines.delay(5000L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the forward animation in the owner's scope after the wait
                CoroutineBuilders.launch(state.scope, null, null, StateAnimationContinuation(state, null, 1), 3)
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // If the animation suspends, the resume at label 1 falls through to the
                        // second step below, the same path as a direct return.
                        if (state.animation.runAnimation(this, 1.0f) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 means animateTo suspended; onFinished still runs once, after the
                        // resume.
                        state.onFinished.invoke()
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // secondaryTarget is read after the first animation ends, not when the frame
                // starts.
                val target = state.secondaryTarget
                label = 2
                if (Scheduler.animateTo(state, target, 0.0f, this) === suspended) {
                    return suspended
                }
                state.onFinished.invoke()
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (state.animation.runAnimation(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = state.primaryTarget
                label = 2
                // Unlike case 1, no callback follows the move to the primary target.
                if (Scheduler.animateTo(state, target, 1.0f, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
