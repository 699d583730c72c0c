package unnamed

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * Draws the shadow of shape behind the content: the shape's outline painted with a platform
 * shadow layer of the params' blur radius, offset and colour (ModifierHelpers.applyModifier).
 */
class ShadowElement(
    @JvmField val shape: ModifierScope,
    @JvmField val kind: Int,
    @JvmField val params: ShadowParams,
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val framework = paint.asFrameworkPaint()
            val argb = Color(params.color.toULong()).toArgb()
            framework.color = argb
            framework.setShadowLayer(
                params.radius,
                Float.fromBits((params.offset shr 32).toInt()),
                Float.fromBits((params.offset and 0xFFFFFFFFL).toInt()),
                argb,
            )
            canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
        }
        drawContent()
    }
}
