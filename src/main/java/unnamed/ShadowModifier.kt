package unnamed

import android.graphics.Rect
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draws a shadow drawable behind the content, sized to the content and rounded like shape (a
 * rectangle or rounded-corner shape).
 */
class ShadowModifier(
    @JvmField val shape: Shape,
    @JvmField val drawable: ShadowDrawable2,
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        val outline = shape.createOutline(size, layoutDirection, this)
        if (outline is Outline.Rounded) {
            val r = outline.roundRect
            drawable.setCornerRadii(
                floatArrayOf(
                    r.topLeftCornerRadius.x, r.topLeftCornerRadius.y,
                    r.topRightCornerRadius.x, r.topRightCornerRadius.y,
                    r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y,
                    r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y,
                ),
            )
        }
        drawable.setBounds(Rect(0, 0, size.width.toInt(), size.height.toInt()))
        drawIntoCanvas { canvas -> drawable.draw(canvas.nativeCanvas) }
        drawContent()
    }
}
