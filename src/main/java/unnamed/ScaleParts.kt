package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import kotlin.math.abs

// The pieces scaleCoroutine (a fling that decays, as Compose's default fling behavior runs it)
// uses; Compose's decay animation does the work.

/** A fling behavior: [listener] is the decay a fling slows down by. */
class FlingConfig(@JvmField val listener: DecayAnimationSpec<Float>)

/** The scroll a fling moves (Compose's ScrollScope: scrollBy gives what was consumed). */
typealias FlingScope = androidx.compose.foundation.gestures.ScrollScope

/** A float decay animation: from [initialValue] with [initialVelocity] (a one-value vector), by [decay]; [converter] is the float one. */
class vc2(
    @JvmField val decay: DecayAnimationSpec<Float>,
    @JvmField val converter: VectorConverter,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocity: Clock2,
)

/**
 * The frame block of a fling (kind 3): scrolls [scope] by the change since the last frame, keeps
 * the velocity left in [velocityLeft], and stops the animation once the scroll takes less than it
 * was offered (by more than half a pixel). Each frame hands it the animation's scope.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Job3(lastValue: AnimationState2, scope: FlingScope, velocityLeft: AnimationState2, config: FlingConfig, kind: Int): Job3 =
    Job3 { frame ->
        @Suppress("UNCHECKED_CAST")
        val animation = frame as AnimationScope<Float, AnimationVector1D>
        val delta = animation.value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = animation.value
        velocityLeft.value = animation.velocity
        if (abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
        kotlin.Unit
    }

/**
 * Runs [animation] on [state] (the fling of scaleCoroutine): Compose's decay animation from the
 * animation's value and velocity, each frame copied into [state] and handed to [block].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runDecayLoop(state: AnimationState3, animation: vc2, startTimeNanos: Long, block: Job3) {
    val running = AnimationState(animation.initialValue as Float, animation.initialVelocity.get(0))
    state.isRunning = true
    try {
        running.animateDecay(animation.decay) {
            state.valueState.value = value
            state.velocityVector.set(0, velocity)
            state.lastFrameTimeNanos = lastFrameTimeNanos
            block.invoke(this)
        }
    } finally {
        state.isRunning = false
    }
}
