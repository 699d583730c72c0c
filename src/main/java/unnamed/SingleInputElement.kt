/*
 * Modifier element wrapping one iq3 in a CacheDrawNode; h swaps the source on an existing node and
 * then calls L0 on it.
 */
package unnamed

internal class SingleInputElement(
    val source: iq3
) : ModifierElement<CacheDrawNode>() {

    override fun f(): CacheDrawNode = CacheDrawNode(z01(), source)

    override fun h(node: CacheDrawNode) {
        node.z = source
        node.L0()
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    /**
     * Equality is by source identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleInputElement) return false
        if (source !== other.source) return false
        return true
    }
}
