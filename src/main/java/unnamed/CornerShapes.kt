package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's corner shapes for Java callers, with radii in dp as floats. */
object CornerShapes {
    /** The same radius on all four corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The default corner shape: fully rounded (a circle on a square, as an icon's badge is drawn). */
    @JvmField
    val DEFAULT: CornerShape = CornerShape(50)
}

/** A shape whose four corners are rounded by [percent] of the shorter side (Compose's RoundedCornerShape). */
class CornerShape(@JvmField val percent: Int) : androidx.compose.ui.graphics.Shape by RoundedCornerShape(percent)
