/*
 * Compose modifier element that carries a ScrollState into a ScrollConfigNode: create builds a
 * node with that state and ready set, update rewrites both on an existing node, and equality
 * depends on the state alone.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.node.ModifierNodeElement

class ConfigModifierNode(val config: ScrollState) : ModifierNodeElement<ScrollConfigNode>() {

    override fun equals(other: Any?): Boolean {
        return other is ConfigModifierNode && config == other.config
    }

    override fun create(): ScrollConfigNode {
        val node = ScrollConfigNode()
        node.config = config
        node.ready = true
        return node
    }

    override fun update(node: ScrollConfigNode) {
        val configNode = node
        configNode.config = config
        configNode.ready = true
    }

    /**
     * Only the state's hash varies; the other inputs are fixed, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        val base = config.hashCode() * 31
        val hash = StringUtils2.combineHash(base, 31, false)
        return hash + true.hashCode()
    }
}
