/*
 * The fling starts only when the speed exceeds 1. The function builds a frame callback and a
 * continuation from the fling listener, then runs runDecayLoop with them. maxX is seeded with the
 * start value, is shared with the callback, and carries the result.
 */
package unnamed

import java.util.concurrent.CancellationException

// Runs the decay animation and returns the velocity left over when it ends or is cancelled.
suspend fun scaleCoroutine(value: Float, flingConfig: FlingConfig, isFlingSettle: FlingScope): Float {
    // Magnitudes of 1 or below, such as 0.5 or -1.0, return unchanged without animating; NaN also
    // fails the comparison and is returned as is.
    if (!(Math.abs(value) > 1.0f)) return value
    val maxX = AnimationState2().apply { this.value = value }
    val lastValue = AnimationState2()
    val animationState = Animations.createState(28, value)
    try {
        val listener = flingConfig.listener
        val onFrame = Job3(lastValue, isFlingSettle, maxX, flingConfig, 3)

        val initialValue = animationState.valueState.value
        val velocityVector = animationState.velocityVector
        val pairHolderC = ComposeUtils.pairHolderC
        val continuation = vc2(listener, pairHolderC, initialValue, velocityVector)

        runDecayLoop(animationState, continuation, Long.MIN_VALUE, onFrame)
    } catch (e: CancellationException) {
        // On cancellation, the current velocity vector is turned back into a Float and stored, so
        // the caller receives the speed at that moment.
        maxX.value = (animationState.converter.fromVector.run(animationState.velocityVector) as Number).toFloat()
    }
    return maxX.value
}
