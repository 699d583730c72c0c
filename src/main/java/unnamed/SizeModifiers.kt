package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for Java callers: sizes in dp as floats, and a mask whose bits mark the
 * arguments left at Compose's defaults. Each hands on to the foundation modifier of the same name.
 */
object SizeModifiers {
    /** The plain rectangle shape (Compose's RectangleShape). */
    @JvmField
    val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField
    val FILL_MAX_SIZE: Modifier3 = Modifier3.of(Modifier.fillMaxSize())

    @JvmField
    val FILL_WIDTH: Modifier3 = Modifier3.of(Modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: Modifier3, height: Float): Modifier3 = modifier.then(Modifier.height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier3, size: Float): Modifier3 = modifier.then(Modifier.size(size.dp))

    @JvmStatic
    fun squareSize(modifier: Modifier3, size: Float): Modifier3 = size(modifier, size)

    @JvmStatic
    fun size(modifier: Modifier3, width: Float, height: Float): Modifier3 =
        modifier.then(Modifier.size(width.dp, height.dp))

    /** widthIn with one bound given: bit 0 of mask leaves min unset, so [bound] is max; else it is min. */
    @JvmStatic
    fun widthIn(modifier: Modifier3, bound: Float, mask: Int): Modifier3 =
        modifier.then(
            if (mask and 1 != 0) Modifier.widthIn(max = bound.dp) else Modifier.widthIn(min = bound.dp)
        )

    /** fillMaxWidth; bit 0 of mask (value 1) leaves the fraction at 1. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier3, fraction: Float, mask: Int): Modifier3 =
        modifier.then(Modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    /** sizeIn; bits 1, 2, 4 and 8 of mask leave minWidth, minHeight, maxWidth, maxHeight unset. */
    @JvmStatic
    fun sizeIn(modifier: Modifier3, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier3 =
        modifier.then(
            Modifier.sizeIn(
                if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
                if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
                if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
                if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
            )
        )

    @JvmStatic
    fun offset(modifier: Modifier3, x: Float, y: Float): Modifier3 = modifier.then(Modifier.offset(x.dp, y.dp))

    /** A width of [width] dp; [mask] is the call's defaults bits, which width has none to take. */
    @JvmStatic
    fun width(modifier: Modifier3, width: Float, mask: Int): Modifier3 = modifier.then(Modifier.width(width.dp))
}
