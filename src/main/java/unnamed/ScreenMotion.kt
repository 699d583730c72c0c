package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** The motion tokens the screens animate with: durations (ms) and easings. */
object MotionDefaults {
    @JvmField
    val durations = Durations(300)

    @JvmField
    val easings = Easings(object : AlphaConfig {
        private val curve = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
        override fun transform(fraction: Float): Float = curve.transform(fraction)
    })

    class Durations(@JvmField val standard: Int)

    class Easings(@JvmField val standard: Any)
}

/** A transform origin at the centre, packed as TransformOrigin keeps it (the x and y fractions' float bits, x high). */
object OriginValues {
    @JvmField
    val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The screens' visibility transitions (fade in, expand, shrink, scale out) over a LayoutSpec's tween. */
object TransitionFactory {
    @JvmStatic
    fun fadeIn(spec: LayoutSpec, mask: Int): EnterSpec = EnterSpec(fadeIn(spec.floatSpec()))

    @JvmStatic
    fun expand(spec: LayoutSpec, mask: Int): EnterSpec = EnterSpec(expandHorizontally(spec.sizeSpec()))

    @JvmStatic
    fun shrink(spec: LayoutSpec, mask: Int): ExitSpec = ExitSpec(shrinkHorizontally(spec.sizeSpec()))

    @JvmStatic
    fun scaleOut(scale: Argument2): androidx.compose.animation.ExitTransition =
        scaleOut(scale.spec.floatSpec(), scale.scale,
            TransformOrigin(Float.fromBits((scale.origin shr 32).toInt()), Float.fromBits(scale.origin.toInt())))

    private fun LayoutSpec.floatSpec() = tween<Float>(duration, delay, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)

    private fun LayoutSpec.sizeSpec() = tween<IntSize>(duration, delay, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)
}

/** ScreenComponents' animated label: keeps its laid-out height in [height] and runs [onClick] on a click. */
object AnimatedLabels {
    @JvmStatic
    fun modifier(height: MutableFloatState, onClick: Provider5): Modifier =
        Modifier.onSizeChanged { height.floatValue = it.height.toFloat() }.clickable { onClick.invoke() }
}
