package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil
import kotlin.math.min

/** Builds the cached drawing of a [BorderModifierNode]'s border on the public CacheDrawScope API. */
object BorderDrawing {

    /**
     * The border lies inside the node's area. A zero width is a one-pixel hairline; any other width
     * is rounded up to whole pixels and capped at half the shorter side. When two strokes are wider
     * than the shorter side, the whole shape is filled. Nothing is drawn unless the width is
     * non-negative and both sides are positive.
     */
    @JvmStatic
    fun build(scope: CacheDrawScope, node: BorderModifierNode): DrawResult = with(scope) {
        val width = node.width
        val brush = node.brush
        if (!(width.toPx() >= 0f && size.minDimension > 0f)) {
            return onDrawWithContent { drawContent() }
        }
        val strokeWidth = if (width == Dp.Hairline) 1f else ceil(width.toPx())
        val stroke = min(strokeWidth, ceil(size.minDimension / 2f))
        val halfStroke = stroke / 2f
        val fillArea = stroke * 2f > size.minDimension
        val inset = Offset(halfStroke, halfStroke)
        val insetSize = Size(size.width - stroke, size.height - stroke)
        val outline = node.shape.createOutline(size, layoutDirection, this)
        onDrawWithContent {
            drawContent()
            when {
                fillArea -> drawOutline(outline, brush)
                outline is Outline.Rectangle -> drawRect(brush, inset, insetSize, style = Stroke(stroke))
                outline is Outline.Rounded && outline.roundRect.hasSameCorners() -> {
                    val radius = outline.roundRect.topLeftCornerRadius
                    drawRoundRect(
                        brush, inset, insetSize,
                        CornerRadius(radius.x - halfStroke, radius.y - halfStroke),
                        style = Stroke(stroke),
                    )
                }
                else -> {
                    // Any other outline: its path is stroked twice as wide and clipped to itself,
                    // which leaves a border of one stroke inside the shape.
                    val path = when (outline) {
                        is Outline.Generic -> outline.path
                        is Outline.Rounded -> Path().apply { addRoundRect(outline.roundRect) }
                        is Outline.Rectangle -> Path().apply { addRect(outline.rect) }
                    }
                    clipPath(path) { drawPath(path, brush, style = Stroke(stroke * 2f)) }
                }
            }
        }
    }

    private fun androidx.compose.ui.geometry.RoundRect.hasSameCorners(): Boolean =
        topLeftCornerRadius == topRightCornerRadius && topLeftCornerRadius == bottomRightCornerRadius &&
            topLeftCornerRadius == bottomLeftCornerRadius
}
