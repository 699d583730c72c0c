package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

/**
 * A value of a running animation, as current() reads it: a runner's current value (as a frame
 * callback reads it), or a velocity vector (VectorValue).
 */
interface AnimationValue {
    fun current(): Any?
}

/**
 * An animation of a value (Compose's Animatable under the name the code uses): [state] holds the
 * value, velocity and frame time, [host] converts values to vectors, and each run to a target goes
 * through animationRunnerSuspend (Compose's TargetBasedAnimation does the math). [value] is the
 * current float value; animateTo runs to a target with a spring, animateWithSpec with the given
 * spec, calling block with this runner on every frame. A new run cancels the one before.
 */
class AnimationRunner<T, V>(initialValue: Any?, @JvmField val host: VectorHost) : AnimationValue {
    constructor(initialValue: Float) : this(initialValue, VectorHost.FLOAT)

    @JvmField
    val state = RunnerState(host, initialValue, host.zeroVector(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val targetState = mutableStateOf(initialValue)

    @JvmField
    val isRunningState = mutableStateOf(false)

    private val mutex = MutatorMutex()

    val value: Float
        get() = state.valueHolder.value as Float

    override fun current(): Any? = state.valueHolder.value

    fun currentValue(): Any? = state.valueHolder.value

    suspend fun animateTo(targetValue: Float) {
        runTo(targetValue, spring(), null)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateWithSpec(targetValue: Float, spec: AnimationSpec<Float>, block: (Any?) -> Any?) {
        runTo(targetValue, spec as AnimationSpec<Any?>) { block(it) }
    }

    /** One run from the current value and velocity to [target] by [spec], under the runner's mutex. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runTo(target: Any?, spec: AnimationSpec<Any?>, block: ((AnimationRunner<T, V>) -> Any?)?) {
        val animation = TargetAnimation<T, V>(spec, host, state.valueHolder.value, target, state.velocity)
        val initialVelocity = host.fromVector(state.velocity) as T
        mutex.mutate {
            animationRunnerSuspend(initialVelocity, animation, Long.MIN_VALUE) { block?.invoke(it); Unit.INSTANCE }()
        }
    }

    companion object {
        /** Ends a run (finished or cancelled): the velocity goes back to zero and the runner stops running. */
        @JvmStatic
        fun finish(runner: AnimationRunner<*, *>) {
            val state = runner.state
            state.velocity = VectorValue.zeroLike((state.velocity as VectorValue).vector)
            state.finishedTime = Long.MIN_VALUE
            state.isRunning = false
            runner.isRunningState.value = false
        }

        /** Runs [runner] to [targetValue] with [spec] (the presentation coroutine's press scale). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(runner: AnimationRunner<*, *>, targetValue: Float, spec: AnimationSpec<Float>) {
            runner.runTo(targetValue, spec as AnimationSpec<Any?>, null)
        }

        /**
         * Runs a position animation [runner] (one made over Offset's converter) to [target], a
         * position packed in a long (PointerTimeoutCoroutine kind 1), with [spec].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(runner: AnimationRunner<*, *>, target: j26, spec: AnimationSpec<Offset>) {
            val position = Offset(Float.fromBits((target.value ushr 32).toInt()), Float.fromBits(target.value.toInt()))
            runner.runTo(position, spec as AnimationSpec<Any?>, null)
        }

        /**
         * Runs a progress from 0 to 1 over [durationMillis] (StateMachineContinuation is its resume
         * frame), handing [target] and the progress to [block] on every frame.
         */
        @JvmStatic
        suspend fun run(target: SuspendedTarget?, durationMillis: Long, block: BinaryFunction?) {
            val runner = AnimationRunner<Float, AnimationValue>(0f)
            runner.animateWithSpec(1f, tween(durationMillis.toInt(), easing = LinearEasing)) {
                block?.apply(target, runner.value)
            }
        }
    }
}

/** Makes the float animations of ValueAnimatable. */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): AnimationRunner<Float, AnimationValue> = AnimationRunner(initialValue)
}
