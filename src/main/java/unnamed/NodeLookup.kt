package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView

/**
 * The layout facts of a modifier node that position callbacks read: whether it is attached, its
 * coordinates chain (outer: the node's own coordinates), whether it is placed, and an id for it.
 */
class LayoutNodeInfo(@JvmField val node: Modifier.Node) {
    @JvmField
    val chain: NodeChain = NodeChain(if (node.isAttached) NodeCoordinates(node.requireLayoutCoordinates()) else null)

    @JvmField
    val placed: Boolean = chain.outer?.isAttached() == true

    @JvmField
    val id: Int = System.identityHashCode(node)

    fun isAttached(): Boolean = node.isAttached
}

/** Finds the coordinates, layout facts and owner view of a modifier node. */
object NodeLookup {
    /** The node's layout coordinates; kind names the node kind asked for and is not needed for that. */
    @JvmStatic
    fun requireCoordinator(node: Modifier.Node, @Suppress("UNUSED_PARAMETER") kind: Int): NodeCoordinates =
        NodeCoordinates(node.requireLayoutCoordinates())

    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): LayoutNodeInfo = LayoutNodeInfo(node)
}

/** The view that owns a node's composition. */
object OwnerLookup {
    @JvmStatic
    fun requireOwner(layoutNode: LayoutNodeInfo): Any = layoutNode.node.requireView()
}
