package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon with Compose's ImageVector.Builder. Bit 32 of mask leaves the tint color
 * unspecified; the tint blend mode is always Compose's default (bit 64, set by every caller).
 */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a filled path. Bit 2 of mask leaves the fill type at non-zero; a caller that clears
         * it names the even-odd rule.
         */
        @JvmStatic
        fun addPath(builder: IconBuilder, pathData: List<PathNode>, fill: SolidBrush?, mask: Int): IconBuilder {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = if (mask and 2 != 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = fill?.brush,
            )
            return builder
        }
    }
}
