/*
 * Builds an AnimatedOffsetNode with its SpringSpecFactory and, on update, hands the same factory
 * to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ShapeShadowElement(
    val shape: SpringSpecFactory,
) : ModifierNodeElement<AnimatedOffsetNode>() {
    override fun create(): AnimatedOffsetNode {
        return AnimatedOffsetNode(shape)
    }

    override fun update(node: AnimatedOffsetNode) {
        node.spring = shape
    }

    /**
     * Only the factory varies here, since the two -1f terms are constants.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode() * 31
        result += (-1f).hashCode() * 31
        result += (-1f).hashCode()
        return result * 31
    }

    override fun equals(other: Any?): Boolean {
        // Two elements compare equal exactly when their factories are equal.
        if (other is ShapeShadowElement && other.shape == shape) {
            val alignment = Transforms.TOP_START
            if (alignment == alignment) return true
        }
        return false
    }
}
