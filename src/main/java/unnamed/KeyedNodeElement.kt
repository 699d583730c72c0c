/*
 * Compose modifier element whose node holds key; update moves the current key onto a reused node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class KeyedNodeElement(

    val key: NodeKey

) : ModifierNodeElement<KeyedNode>() {

    override fun create(): KeyedNode = KeyedNode(key)

    override fun update(node: KeyedNode) { node.key = key }

    override fun hashCode(): Int = key.hashCode()

    /**
     * Keys compare by reference, not by equals().
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is KeyedNodeElement && key === other.key

}
