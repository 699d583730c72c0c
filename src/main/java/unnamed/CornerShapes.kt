package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's corner shapes for Java callers, with radii in dp as floats. */
object CornerShapes {
    /** The same radius on all four corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
