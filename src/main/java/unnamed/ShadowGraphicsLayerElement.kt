package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/**
 * Modifier element that installs the shadow layer block built from elevation, shape, clip and both
 * shadow colours.
 */
class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color,
) : ModifierNodeElement<ShadowGraphicsLayerNode>() {
    override fun create() = ShadowGraphicsLayerNode(ShadowGraphicsLayerElementSlot(25, this))

    override fun update(node: ShadowGraphicsLayerNode) {
        val block = ShadowGraphicsLayerElementSlot(25, this)
        node.layerBlock = block
        // A detached node only keeps the new block; it reaches the layer (the node is placed again) just
        // while attached.
        if (node.node.isAttached) {
            node.invalidatePlacement()
        }
    }

    /**
     * Hashes the same five fields that equals compares, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        if (elevation != other.elevation) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false
        return true
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=$elevation, shape=$shape, clip=$clip, ambientColor=$ambientColor, spotColor=$spotColor)"
    }
}

/**
 * The layer block of a ShadowGraphicsLayerElement (kind 25, the only kind its callers make, as in
 * TaskAdapter's case 25): shadow elevation in px, shape, clip and both shadow colours.
 */
class ShadowGraphicsLayerElementSlot(
    val kind: Int,
    val element: ShadowGraphicsLayerElement,
) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = scope.density * element.elevation.j
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = element.ambientColor
        scope.spotShadowColor = element.spotColor
    }
}
