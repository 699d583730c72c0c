package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Show/hide animation controller of a toast: [animation] runs the hide progress between 0 (fully
 * shown) and 1 (hidden; the toast's offset is (1 - progress) * size), [primaryTarget]/
 * [secondaryTarget] are the values animated after it (to 1 when showing, to 0 when hiding),
 * [onFinished] runs once a hide has ended, and an [autoHide] toast is hidden 5 s after it shows
 * (StateAnimationContinuation bodies 0-2).
 */
class Scheduler(
    @JvmField val scope: CoroutineScope,
    @JvmField val primaryTarget: Animatable<Float, AnimationVector1D>,
    @JvmField val secondaryTarget: Animatable<Float, AnimationVector1D>,
    @JvmField val onFinished: () -> kotlin.Unit,
    private val autoHide: Boolean,
) {
    @JvmField
    val animation = ToastProgress()

    /** The progress read by the toast's offset ([animation] itself). */
    @JvmField
    val progress = animation

    /** The scope the toast's animations launch in ([scope]). */
    @JvmField
    val dispatcher: CoroutineScope = scope

    /** Whether the toast hides itself after its timeout. */
    fun isEnabled(): Boolean = autoHide

    /** Whether the toast is (partly) shown. */
    fun isActive(): Boolean = animation.getFraction() < 1f

    companion object {
        /** Animates [target] to [value] (compiled form: continuation last). */
        @JvmStatic
        fun animateTo(state: Scheduler, target: Animatable<Float, AnimationVector1D>, value: Float, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { target.animateTo(value) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** A 0..1 hide progress animated on a compose [Animatable]; starts hidden (1). */
class ToastProgress {
    private val value = Animatable(1f)

    fun getFraction(): Float = value.value

    /** Animates the progress to [target] (compiled form: continuation first). */
    fun runAnimation(continuation: Continuation<Any?>, target: Float): Any? {
        val block: suspend () -> Any? = { value.animateTo(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
