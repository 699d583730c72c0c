package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.util.lerp

/**
 * One frame of a shape morph: sets [state] to the rounded shape whose corner radii (px) lie the
 * animated fraction of the way from [from] to [to]. Kind 2 is the only kind built.
 */
class InterpolateLambda(
    @JvmField val from: FloatArray,
    @JvmField val to: FloatArray,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(fraction: Float, velocity: Float): kotlin.Unit {
        fun corner(i: Int) = CornerSize(lerp(from[i], to[i], fraction))
        state.value = RoundedCornerShape(corner(0), corner(1), corner(2), corner(3))
    }
}
