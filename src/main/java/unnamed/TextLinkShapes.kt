package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The clip shape of a text link (Compose's text-link scope): the link's path, moved so that its
 * range's top-left corner is the origin. Offsets travel as Compose's packed longs (x in the high
 * 32 bits, y in the low 32), which Java hands over as plain longs.
 */
object TextLinkShapes {
    /** Moves path by the packed offset. */
    @JvmStatic
    fun translate(path: Path, packedOffset: Long) {
        path.translate(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))
    }

    /** A shape whose outline is path whatever the size. */
    @JvmStatic
    fun shapeOf(path: Path): Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            Outline.Generic(path)
    }
}
