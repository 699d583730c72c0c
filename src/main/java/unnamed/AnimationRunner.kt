package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** The current value of a running animation, as a frame callback reads it. */
interface AnimationValue {
    fun current(): Any?
}

/**
 * A float animation (Compose's Animatable does the work): [value] is the current value,
 * animateTo runs to a target with the default spec and animateWithSpec with the given spec,
 * calling block with this runner on every frame.
 */
class AnimationRunner<T, V>(initialValue: Float) : AnimationValue {
    private val animatable = Animatable(initialValue)

    val value: Float
        get() = animatable.value

    override fun current(): Any? = animatable.value

    fun currentValue(): Any? = animatable.value

    suspend fun animateTo(targetValue: Float) {
        animatable.animateTo(targetValue)
    }

    suspend fun animateWithSpec(targetValue: Float, spec: AnimationSpec<Float>, block: (Any?) -> Any?) {
        animatable.animateTo(targetValue, spec) { block(this@AnimationRunner) }
    }

    companion object {
        /** Runs [runner] to [targetValue] with [spec] (the presentation coroutine's press scale). */
        @JvmStatic
        suspend fun c(runner: AnimationRunner<*, *>, targetValue: Float, spec: AnimationSpec<Float>) {
            runner.animatable.animateTo(targetValue, spec)
        }
    }
}

/** Makes the float animations of ValueAnimatable. */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): AnimationRunner<Float, AnimationValue> = AnimationRunner(initialValue)
}
