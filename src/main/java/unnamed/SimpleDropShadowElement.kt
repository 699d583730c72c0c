/*
 * Creates and updates a Modifier2 node that carries the given TextShadow together with the shape
 * read from ComposeUtils2 at each call.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SimpleDropShadowElement(private val shadow: TextShadow) :
    ModifierNodeElement<Modifier2>() {
    override fun create(): Modifier2 {
        val node = Modifier2()
        node.shape = ComposeUtils2.shape
        node.shadow = shadow
        return node
    }

    override fun update(node: Modifier2) {
        if (node.shape != ComposeUtils2.shape ||
            node.shadow != shadow
        ) {
            // A changed shape or shadow drops the node's cache, while an unchanged pair keeps it.
            node.cache = null
        }
        node.shape = ComposeUtils2.shape
        node.shadow = shadow
    }

    override fun hashCode(): Int {
        var result = ComposeUtils2.shape.hashCode()
        result = result * 31 + shadow.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowElement) return false
        // Only the shadow is compared, since both sides read the same shape from ComposeUtils2.
        return shadow == other.shadow
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=${ComposeUtils2.shape}, shadow=$shadow)"
    }
}
