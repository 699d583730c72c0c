package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * The node ShadowGraphicsLayerElement creates: measures its content unchanged and places it in a
 * graphics layer set up by layerBlock (the block-layer node of Compose, on its public API).
 */
class ShadowGraphicsLayerNode(var layerBlock: GraphicsLayerScope.() -> kotlin.Unit) : Modifier.Node(), LayoutModifierNode {
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
        }
    }
}
