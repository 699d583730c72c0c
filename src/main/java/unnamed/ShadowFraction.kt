package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState

/** A colour as SuspendingTaskUtil's surface transition keeps it: the boxed packed colour. */
typealias Color = ColorValue

/** The spec of a surface's colour/border transition: the fraction from 0 to 1 runs with it. */
typealias ColorAnimation = AnimationSpec<Float>

/** A surface border: its width and colour. */
class SpecHolder(@JvmField val width: Dp, @JvmField val color: Color)

/**
 * One step of a surface's border and shadow transition (surfaceColorTransition): at each fraction
 * the width, elevation and colour states move that far from their start to their target, and
 * [animatedState] holds the fraction.
 */
class ShadowFraction(
    private val fromWidth: Dp,
    private val toWidth: Dp,
    private val fromElevation: Dp,
    private val toElevation: Dp,
    private val fromColor: Color,
    private val toColor: Color,
    private val animatedState: MutableState<*>,
    private val widthState: MutableState<Dp>,
    private val elevationState: MutableState<Dp>,
    private val colorState: MutableState<Color>,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(fraction: Float, velocity: Float) {
        widthState.value = Dp(fromWidth.j + (toWidth.j - fromWidth.j) * fraction)
        elevationState.value = Dp(fromElevation.j + (toElevation.j - fromElevation.j) * fraction)
        colorState.value = ColorValue(ColorLerp.lerpColor(fraction, fromColor.value, toColor.value))
        @Suppress("UNCHECKED_CAST")
        (animatedState as MutableState<Any?>).value = fraction
    }
}

/** Animates a fraction from 0 to [target] with [spec], handing each value to [block] (ComposeHelpers.animateFloatSuspend). */
class FractionAnimator {
    suspend operator fun invoke(target: Float, spec: ColorAnimation, block: ShadowFraction) {
        animate(initialValue = 0f, targetValue = target, initialVelocity = 0f, animationSpec = spec, block = block)
    }
}
