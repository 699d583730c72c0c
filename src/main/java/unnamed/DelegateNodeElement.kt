package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.DelegatableNode as DelegateNode
import androidx.compose.ui.Modifier.Node as DelegateTargetNode

class DelegateNodeElement(
    val delegate: DelegateNode
) : ModifierNodeElement<DelegateTargetNode>() {
    override fun create(): DelegateTargetNode = delegate.node
    override fun update(node: DelegateTargetNode) {
        // The node is taken from the delegate as is; nothing to copy.
    }

    /**
     * Identity equality: two elements are never equal, even when they wrap the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int = delegate.node.hashCode()
}
