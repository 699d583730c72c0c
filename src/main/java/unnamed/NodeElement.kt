/*
 * Modifier element whose node is a CallbackHolderNode carrying value: f builds a new node and h
 * writes the current value into an existing one.
 */
package unnamed

internal class NodeElement(val value: iq3) : ModifierElement<co5>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // Elements compare by the identity of value, which agrees with hashCode because the same
        // object always has the same hash.
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun f(): co5 = CallbackHolderNode().apply { x = value }

    override fun h(node: co5) {
        (node as CallbackHolderNode).x = value
    }
}
