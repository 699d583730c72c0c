/*
 * One shared stateless element, equal only to itself and with a fixed hash; update leaves the node
 * untouched.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonNodeElement : ModifierNodeElement<SingletonNode>() {

    override fun create(): SingletonNode = SingletonNode()

    override fun update(node: SingletonNode) {}

    override fun hashCode(): Int = 1019320052

    override fun equals(other: Any?): Boolean = other === this

}
