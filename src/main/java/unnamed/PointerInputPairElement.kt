/*
 * Modifier element holding two nullable iq3 references; f puts them on a new PointerInputPairNode,
 * and h copies them onto a reused one.
 */
package unnamed

internal class PointerInputPairElement(
    val from: iq3?,
    val to: iq3?
) : ModifierElement<PointerInputPairNode>() {

    override fun f(): PointerInputPairNode = PointerInputPairNode().also {
        it.x = from
        it.y = to
    }

    override fun h(node: PointerInputPairNode) {
        node.x = from
        node.y = to
    }

    /**
     * Compares from and to by reference identity, so equal but distinct instances count as
     * different; hashCode uses 0 for a null reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputPairElement) return false
        if (from !== other.from) return false
        if (to !== other.to) return false
        return true
    }

    override fun hashCode(): Int {
        return (from?.hashCode() ?: 0) * 31 + (to?.hashCode() ?: 0)
    }
}
