package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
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

    /**
     * The enter transition of [parts] (an animated content child's): a fade in when it has a fade part, a scale in from
     * its scale and origin when it has a scale part, each on its spring; None when it has neither (or is null).
     */
    @JvmStatic
    fun enter(parts: TransitionData?): androidx.compose.animation.EnterTransition {
        var transition = androidx.compose.animation.EnterTransition.None
        val fade = parts?.fade
        if (fade != null) transition += fadeIn(springOf(fade.animationSpec))
        val scale = parts?.scale
        if (scale != null) transition += scaleIn(springOf(scale.animationSpec), scale.scale, originOf(scale.transformOrigin))
        return transition
    }

    /** The exit transition of [parts], as [enter]: a fade out and a scale out to its scale; None when it has neither. */
    @JvmStatic
    fun exit(parts: TransitionData?): androidx.compose.animation.ExitTransition {
        var transition = androidx.compose.animation.ExitTransition.None
        val fade = parts?.fade
        if (fade != null) transition += fadeOut(springOf(fade.animationSpec))
        val scale = parts?.scale
        if (scale != null) transition += scaleOut(springOf(scale.animationSpec), scale.scale, originOf(scale.transformOrigin))
        return transition
    }

    /**
     * A part's spring: a SpringSpecFactory's, read as its spring (GravityHolder) reads it -- the first value (the field
     * named stiffness) is the damping ratio, the second the stiffness; Compose's default spring for any other spec.
     */
    private fun springOf(spec: ValueMarker?): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        if (spec is SpringSpecFactory) androidx.compose.animation.core.spring(spec.stiffness, spec.dampingRatio)
        else androidx.compose.animation.core.spring()

    private fun originOf(packed: Long) = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun LayoutSpec.floatSpec() = tween<Float>(duration, delay, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)

    private fun LayoutSpec.sizeSpec() = tween<IntSize>(duration, delay, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)
}

/** ScreenComponents' animated label: keeps its laid-out height in [height] and runs [onClick] on a click. */
object AnimatedLabels {
    @JvmStatic
    fun modifier(height: MutableFloatState, onClick: Provider5): Modifier =
        Modifier.onSizeChanged { height.floatValue = it.height.toFloat() }.clickable { onClick.invoke() }
}
