/*
 * Singleton modifier element that is equal only to itself, so its node is never updated; the fixed
 * hash matches that equality.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object IdentityElement : ModifierNodeElement<IdentityNode>() {

    override fun create(): IdentityNode {
        return IdentityNode();
    }

    override fun update(node: IdentityNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this;
    }

    override fun hashCode(): Int {
        return -1929324230;
    }
}
