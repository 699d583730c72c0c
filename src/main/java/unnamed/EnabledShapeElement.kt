/*
 * A Compose modifier element carrying a shape and an enabled flag. create builds an
 * EnabledShapeNode with both values, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class EnabledShapeElement(
    val shape: il0,
    val enabled: Boolean,
) : ModifierNodeElement<EnabledShapeNode>() {

    override fun create() = EnabledShapeNode().apply {
        shape = this@EnabledShapeElement.shape
        enabled = this@EnabledShapeElement.enabled
    }

    override fun update(node: EnabledShapeNode) {
        node.shape = shape
        node.enabled = enabled
    }

    /**
     * Compose compares elements with equals to decide whether update must run. Equality therefore
     * covers both fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? EnabledShapeElement ?: return false
        return shape == otherElement.shape && enabled == otherElement.enabled
    }

    override fun hashCode(): Int = shape.hashCode() * 31 + enabled.hashCode()
}
