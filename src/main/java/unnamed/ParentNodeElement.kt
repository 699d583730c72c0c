/*
 * A Compose modifier element that binds a nested-scroll parent node to a connection and a
 * dispatcher state, and creates a fresh dispatcher when no state is given.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ScrollConnection
import androidx.compose.ui.node.ModifierNodeElement
import unnamed.NestedScrollDispatcherState as ScrollDispatcher
import unnamed.NestedScrollParentNode as ParentNode

private class ParentNodeElement(
    private val spec: ScrollConnection,
    private val state: ScrollDispatcher?
) : ModifierNodeElement<ParentNode>() {

    override fun create(): ParentNode = ParentNode(this.spec, this.state)

    override fun update(node: ParentNode) {
        node.connection = this.spec
        val current = node.dispatcher
        // Releases the dispatcher the node was bound to so far
        if (current.node === node) {
            current.node = null
        }
        val newState = this.state
        if (newState == null) {
            // A null state always gets a new dispatcher, even when the node already owns one.
            node.dispatcher = ScrollDispatcher()
        } else if (newState !== current) {
            node.dispatcher = newState
        }
        // Only an attached node rebinds; the cached parents are cleared so that the parent is
        // looked up again.
        if (node.isAttached) {
            val dispatcher = node.dispatcher
            dispatcher.node = node
            dispatcher.parent = null
            node.cachedParent = null
            dispatcher.scopeProvider = NodeLambda(20, node)
            dispatcher.scope = node.currentScope()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ParentNodeElement) return false
        if (other.spec != spec) return false
        if (other.state != state) return false
        return true
    }

    override fun hashCode(): Int {
        // A null state hashes as 0, so equal elements, including two with null states, hash alike.
        val result = spec.hashCode() * 31
        return result + (state?.hashCode() ?: 0)
    }
}
