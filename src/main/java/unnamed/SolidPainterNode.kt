package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** The node SolidPainterElement makes: draws its [painter] over the whole node, behind the content. */
class SolidPainterNode : Modifier.Node(), DrawModifierNode {
    var painter: Painter = SOLID
        set(value) {
            field = value
            if (isAttached) invalidateDraw()
        }

    override fun ContentDrawScope.draw() {
        with(painter) { draw(size) }
        drawContent()
    }

    companion object {
        /** The shared solid painter (Transforms.solidPainter): one light grey fill. */
        @JvmField
        val SOLID: Painter = ColorPainter(Color(0xFFE0E0E0))
    }
}
