package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's shadow modifier for Java callers, elevation in dp as a float. */
object ElevationShadow {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier =
        modifier.shadow(elevation.dp, shape, clip)
}
