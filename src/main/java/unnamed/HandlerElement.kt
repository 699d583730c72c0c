/*
 * Modifier element that creates a HandlerNode holding key and handler, and updates an existing
 * node with the same two fields.
 */
package unnamed

internal class HandlerElement(
    val key: KeyHolder, 
    val handler: BinaryFunction, 
    val data: Any
) : ModifierElement<Modifier2>() {

    override fun f(): Modifier2 {
        val node = HandlerNode()
        node.key = key
        node.handler = handler
        return node
    }

    override fun h(node: Modifier2) {
        // The cast assumes the node was created by f.
        val n2 = node as HandlerNode
        n2.key = key
        n2.handler = handler
    }

    override fun hashCode(): Int {
        val combined = StringUtils2.mixHash(key.hashCode() * 31, 31, false)
        return data.hashCode() + combined
    }

    /**
     * key is compared by identity and data by value, while handler is ignored, so elements that
     * differ only in handler are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != HandlerElement::class.java) {
            return false
        }
        val other2 = other as HandlerElement
        return key === other2.key
                && data == other2.data
    }
}
