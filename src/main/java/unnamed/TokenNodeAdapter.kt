/*
 * Compose modifier element that puts its token on a new CallbackNode and overwrites the node's
 * token on each update; two elements are equal only when they hold the same token instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Element that creates a [CallbackNode] and keeps its callback in sync. */
internal class TokenNodeAdapter(val token: NodeCallback) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.token = token
        return node
    }

    override fun update(node: CallbackNode) {
        node.token = token
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TokenNodeAdapter) {
            return false
        }

        return token === other.token
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }
}
