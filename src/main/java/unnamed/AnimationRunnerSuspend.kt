/*
 * Builds a suspend action that marks the runner as running toward the animation's target, drives
 * the frame loop on a copy of the runner's state, and returns that copy with the reason the loop
 * stopped.
 */
package unnamed

import java.util.concurrent.CancellationException

fun <T, V> AnimationRunner<T, V>.animationRunnerSuspend(
    initialVelocity: T,
    animation: TargetAnimation<T, V>,
    startTime: Long,
    block: (AnimationRunner<T, V>) -> Unit
): suspend () -> AnimationResult<T, V> = {
    try {
        state.velocity = host.toVector(initialVelocity) as AnimationValue
        targetState.value = animation.targetValue
        isRunningState.value = true
        val current = state
        // The velocity is copied, so the loop's updates to the run state don't write into the
        // runner's own vector.
        val runState = RunnerState(
            current.converter,
            current.valueHolder.value,
            VectorUtils.copy(current.velocity),
            current.frameTime,
            Long.MIN_VALUE,
            current.isRunning
        )
        val boundReached = BooleanHolder()
        val animationLoopObserver = AnimationLoopObserver(this, runState, block, boundReached, 0)
        AnimationLoop.runAnimationLoop(runState, animation, startTime, animationLoopObserver)
        // boundReached is read only after the loop returns; true gives BoundReached, false gives
        // Finished.
        val endReason = if (boundReached.value) AnimationLoopMode.BoundReached else AnimationLoopMode.Finished
        AnimationRunner.finish(this)
        AnimationResult(runState, endReason)
    } catch (e: CancellationException) {
        // On cancellation the runner is still finished before the exception propagates.
        AnimationRunner.finish(this)
        throw e
    }
}
