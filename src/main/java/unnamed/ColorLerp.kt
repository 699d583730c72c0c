package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Colour interpolation of packed Compose colours; Compose does the work (in the Oklab space). */
object ColorLerp {
    /** The colour fraction of the way from start to stop, packed as start and stop are. */
    @JvmStatic
    fun lerpColor(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
