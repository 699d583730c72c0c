package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A fill of one color, given as a packed Compose color. */
open class SolidBrush(@JvmField val color: Long) : DrawOperation() {
    val brush = SolidColor(Color(color.toULong()))

    /** Paints in the color with its alpha scaled by alpha, at full paint alpha and with no shader. */
    override fun draw(value: Float, size: Long, paintHolder: PaintHolder) {
        paintHolder.setAlpha(1f)
        paintHolder.setColor(ColorAlpha.modulate(value, color))
        if (paintHolder.shader != null) {
            paintHolder.shader = null
            paintHolder.paint.shader = null
        }
    }
}

/** A fill of one color under the name the icon bodies remember it by (IconContentLambda). */
class SolidFill(color: Long) : SolidBrush(color)
