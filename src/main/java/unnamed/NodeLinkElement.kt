/*
 * Modifier element that ties its node to an optional NodeLink. Equality and hash follow the link,
 * so a changed link leads to update, which moves the node between node sets.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeLinkElement(val link: NodeLink?) :
    ModifierNodeElement<NodeLinkNode>() {

    override fun create(): NodeLinkNode {
        return NodeLinkNode().also { it.link = this.link };
    }

    override fun update(node: NodeLinkNode) {
        val previous = node.link
        // A null link on either side is skipped, so a node can move from no link or to no link.
        if (previous != null) {
            previous.nodes.remove(node);
        }
        val link = this.link
        if (link != null) {
            link.nodes.add(node);
        }
        node.link = link;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }

        val otherElement = other as? NodeLinkElement
            ?: return false;

        return this.link == otherElement.link;
    }

    override fun hashCode(): Int {
        return this.link?.hashCode() ?: 0;
    }
}
