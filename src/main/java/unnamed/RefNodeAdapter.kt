package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates a [ValueHolder2] node for a ref source and wires a
 * [DefaultEventHandler] backed by an [ActionDispatcher2] as its delegate.
 */
internal class RefNodeAdapter(val ref: RefSource) : ModifierNodeElement<ValueHolder2>() {

    /** Creates the node with the ref and its event handler wired. */
    override fun create(): ValueHolder2 {
        val holder = ValueHolder2()
        holder.state = ref
        // The dispatcher holds this node, so the handler acts on it.
        val dispatcher = ActionDispatcher2(3, holder)
        val handler = DefaultEventHandler().apply { this.listener = dispatcher }
        // The delegate is wired only in create; update replaces just the ref, which the existing
        // handler then reaches through the same holder.
        holder.attachDelegate(handler)
        return holder
    }

    /** Updates the node's ref when the element changes. */
    override fun update(node: ValueHolder2) {
        node.state = ref
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefNodeAdapter) return false
        // Identity comparison: a new ref instance triggers update.
        return ref === other.ref
    }

    override fun hashCode(): Int = ref.hashCode()
}
