package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shape-morph steps of the state-machine bodies. */
object ValueOps {
    /**
     * The four corner radii in px (top start, top end, bottom end, bottom start) of a
     * corner-based shape; any other shape has none (all 0). No shape size is known here, so a
     * corner given in percent counts as 0.
     */
    @JvmStatic
    fun toFloatArray(shape: Shape?, density: Density?): FloatArray {
        if (shape !is CornerBasedShape || density == null) return FloatArray(4)
        return floatArrayOf(
            shape.topStart.toPx(Size.Zero, density),
            shape.topEnd.toPx(Size.Zero, density),
            shape.bottomEnd.toPx(Size.Zero, density),
            shape.bottomStart.toPx(Size.Zero, density),
        )
    }

    /**
     * Animates a fraction from 0 to [target] with [spec] (a spring when null), handing each
     * value and velocity to [block]. [mask] marks the arguments left at their defaults (4: the
     * start velocity, 0).
     */
    @JvmStatic
    fun animateFloat(
        target: Float,
        spec: AnimationSpec<Any?>?,
        block: (Float, Float) -> kotlin.Unit,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val floatSpec = (spec as AnimationSpec<Float>?) ?: spring()
        val call: suspend () -> Any? = {
            animate(initialValue = 0f, targetValue = target, initialVelocity = 0f, animationSpec = floatSpec, block = block)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
