package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp

/**
 * Draws a border of [width], painted with [brush] and shaped by [shape], around its content. The
 * drawing is cached by [drawWithCacheModifierNode] until a property changes.
 */
class BorderModifierNode(var brush: Brush, var shape: Shape) : DelegatingNode() {
    var width: Dp = Dp(0.4f)

    val drawWithCacheModifierNode: CacheDrawModifierNode = delegate(
        CacheDrawModifierNode { BorderDrawing.build(this, this@BorderModifierNode) }
    )
}
