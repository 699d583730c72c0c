@file:JvmName("RippleFactories")

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's ripple(bounded, radius, color) for Java callers, whose value-class parameters come
 * packed: radius in dp (NaN = unspecified), color as its packed long.
 */
fun rippleFactory(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
    ripple(bounded, Dp(radius), Color(color.toULong()))
