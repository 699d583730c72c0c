/*
 * Builds a suspending animation that runs one float animation to 1 and drives the width, elevation
 * and colour states toward the border and shadow targets, then sets the colour state to the border
 * colour.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * A side whose colour value is 16L, or whose width is not above zero, takes the other side's
 * colour; a current width of 0 starts from the target colour.
 */
fun surfaceColorTransition(
    border: SpecHolder,
    shadow: ShadowSpec,
    animationSpec: ColorAnimation,
    widthState: MutableState<Dp>,
    elevationState: MutableState<Dp>,
    colorState: MutableState<Color>,
    animatedState: MutableState<*>,
): suspend CoroutineScope.() -> kotlin.Unit = {
    val width = widthState.value
    val targetWidth = border.width
    val elevation = elevationState.value
    val shadowElevation = shadow.elevation
    val currentColor = colorState.value
    val targetColor = border.color
    val fromColor = if (currentColor.value != 16L && width > Dp(0.0f)) currentColor else targetColor
    val toColor = if (targetColor.value != 16L && targetWidth > Dp(0.0f)) targetColor else currentColor
    val newColorScheme = ShadowFraction(
        width, targetWidth, elevation, shadowElevation, fromColor, toColor,
        animatedState, widthState, elevationState, colorState
    )
    ComposeHelpers.animateFloatSuspend(1.0f, animationSpec, newColorScheme)
    colorState.value = targetColor
}
