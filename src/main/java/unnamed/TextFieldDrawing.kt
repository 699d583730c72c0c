package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose text drawing calls that Java cannot make by name (value-class parameters and results),
 * for the legacy text field's draw step. Colours are packed longs as in [ColorValue].
 */
object TextFieldDrawing {
    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }

    /** True when the layout's text may draw past its bounds (overflow Visible). */
    @JvmStatic
    fun overflowVisible(layout: TextLayoutResult): Boolean = layout.layoutInput.overflow == TextOverflow.Visible

    /** The layout's size packed as width in the high 32 bits and height in the low 32 bits. */
    @JvmStatic
    fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun clipRect(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)

    /** True when the style sets neither a colour nor a brush for the text. */
    @JvmStatic
    fun foregroundUnspecified(style: SpanStyle): Boolean = style.brush == null && style.color == Color.Unspecified

    @JvmStatic
    fun color(style: SpanStyle): Long = style.color.value.toLong()

    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
