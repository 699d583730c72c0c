@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.material.RippleConfiguration
import androidx.compose.ui.graphics.Color

/**
 * The ripple configurations ButtonDefaults' computed composition local (TypeAdapterDispatcher kind
 * 16) hands out, as Material's RippleConfiguration.
 */
object RippleConfigurations {
    /** The default configuration: unspecified colour, default alpha. */
    @JvmStatic
    fun defaults(): Any = RippleConfiguration()

    /** A configuration of the given (boxed) colour, default alpha. */
    @JvmStatic
    fun withColor(color: Any): Any = RippleConfiguration(color = color as Color)
}
