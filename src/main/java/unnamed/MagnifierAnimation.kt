package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Foundation's animated selection-magnifier position on its public animation API: the magnifier
 * centre (a packed Length offset) follows its target with a spring; a move from or to an
 * unspecified offset snaps.
 */
object MagnifierAnimation {
    /** Foundation's offset displacement threshold: 0.01 px on each axis. */
    private val THRESHOLD = Length(pack(0.01f, 0.01f))

    private val SPRING = SpringSpec(visibilityThreshold = THRESHOLD)

    // Unspecified offsets travel as NaN components, as in foundation's converter.
    private val CONVERTER = TwoWayConverter<Length, AnimationVector2D>(
        { value ->
            if (value.value == Length.UNSPECIFIED) AnimationVector2D(Float.NaN, Float.NaN)
            else AnimationVector2D(Float.fromBits((value.value ushr 32).toInt()), Float.fromBits(value.value.toInt()))
        },
        { vector ->
            if (vector.v1.isNaN() || vector.v2.isNaN()) Length(Length.UNSPECIFIED) else Length(pack(vector.v1, vector.v2))
        },
    )

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun animatable(initial: Length): Animatable<Length, AnimationVector2D> =
        Animatable(initial, CONVERTER, THRESHOLD, "MagnifierPosition")

    /** The LaunchedEffect block: follows target's value for as long as the effect runs. */
    @JvmStatic
    fun follow(target: State<*>, animatable: Animatable<Length, AnimationVector2D>): suspend CoroutineScope.() -> kotlin.Unit = {
        snapshotFlow { target.value as Length }.collect { next ->
            if (animatable.value.value != Length.UNSPECIFIED && next.value != Length.UNSPECIFIED) {
                launch { animatable.animateTo(next, SPRING) }
            } else {
                animatable.snapTo(next)
            }
        }
    }

    /** The current animated position, read at each call. */
    @JvmStatic
    fun position(animatable: Animatable<Length, AnimationVector2D>): Provider5 = object : Provider5 {
        override fun invoke(): Any = animatable.value
    }
}
