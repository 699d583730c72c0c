package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

/** The current value of a running animation, as a frame callback reads it. */
interface AnimationValue {
    fun current(): Any?
}

/**
 * A float animation, or with the Animatable constructor any other (PointerTimeoutCoroutine's
 * position animation); Compose's Animatable does the work: [value] is the current float value,
 * animateTo runs to a target with the default spec and animateWithSpec with the given spec,
 * calling block with this runner on every frame.
 */
class AnimationRunner<T, V>(private val animatable: Animatable<Any?, AnimationVector>) : AnimationValue {
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Float) : this(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    val value: Float
        get() = animatable.value as Float

    override fun current(): Any? = animatable.value

    fun currentValue(): Any? = animatable.value

    suspend fun animateTo(targetValue: Float) {
        animatable.animateTo(targetValue)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateWithSpec(targetValue: Float, spec: AnimationSpec<Float>, block: (Any?) -> Any?) {
        animatable.animateTo(targetValue, spec as AnimationSpec<Any?>) { block(this@AnimationRunner) }
    }

    companion object {
        /** Runs [runner] to [targetValue] with [spec] (the presentation coroutine's press scale). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(runner: AnimationRunner<*, *>, targetValue: Float, spec: AnimationSpec<Float>) {
            runner.animatable.animateTo(targetValue, spec as AnimationSpec<Any?>)
        }

        /**
         * Runs a position animation [runner] (one made over an Offset Animatable) to [target], a
         * position packed in a long (PointerTimeoutCoroutine kind 1), with [spec].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(runner: AnimationRunner<*, *>, target: j26, spec: AnimationSpec<Offset>) {
            val position = Offset(Float.fromBits((target.value ushr 32).toInt()), Float.fromBits(target.value.toInt()))
            runner.animatable.animateTo(position, spec as AnimationSpec<Any?>)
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
